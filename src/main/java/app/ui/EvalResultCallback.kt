/*
 * Reports a WebView script's completion to onResult, always as an empty string, whatever value or
 * null the script returned.
 */
package app.ui

import android.webkit.ValueCallback

class EvalResultCallback(
    private val onResult: (String) -> Unit
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        onResult("")
    }
}
