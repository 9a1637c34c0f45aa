package app.ui

import android.webkit.ValueCallback
import androidx.compose.runtime.MutableState

class JsonResultCallback(
    private val url: String,
    private val onResult: (String) -> Unit,
    private val pcursorState: MutableState<String>
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        try {
            // The script result comes back as a JSON string literal; decoding it keeps the escapes
            // inside the text. A result that does not decode to a JSON object throws and lands in the
            // catch.
            val cleanJson = D5.d_2.G(value!!).f()
            val jsonObj = D5.d_2.G(cleanJson).d()
            val pcursor = jsonObj.g("data").d().g("pcursor").f()
            // onResult fires only when pcursor changes, so the same cursor is never reported
            // twice.
            if (pcursorState.value != pcursor) {
                onResult(cleanJson)
                pcursorState.value = pcursor!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onResult("")
        }
    }
}
