// A compiled-app name for a text field that the app's Java draws with a modifier, its text and two
// callbacks (ParamForwardLambda, mode 2). Which function it stands for is not known from its one
// caller: g draws a single-line OutlinedTextField whose edits go to the first callback and whose
// search action hands the text to the second.
package d8

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

@Suppress("ClassName", "UNCHECKED_CAST")
object b_2 {
    @JvmStatic
    fun g(modifier: Modifier?, text: String, onValueChange: Function1<*, *>, onSearch: Function1<*, *>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            OutlinedTextField(
                value = text,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (modifier != null) z0.r_2.unwrap(modifier) else Modifier,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { (onSearch as (String) -> Unit)(text) }),
            )
        }
    }
}
