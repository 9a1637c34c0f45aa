// Stand-in under a readable made-up name for Compose text input's host of a text field view: its
// real InputMethodManager and view, used to start stylus handwriting (app.ui.StateCollector
// kind 6).
package app.core

import android.view.View
import android.view.inputmethod.InputMethodManager

interface InputHost {
    val view: View

    fun inputManager(): InputMethodManager
}
