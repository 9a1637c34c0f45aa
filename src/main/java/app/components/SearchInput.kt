package app.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * A one-line search field showing [hint]: each change goes to [onValueChange], the keyboard's search
 * action to [onSearch], the clear button empties it and calls [onClear]. [value] (when given) is
 * the starting text; [leading] and [trailing] replace the search and clear icons.
 */
@Composable
fun SearchInput(
    modifier: Modifier,
    hint: String,
    value: String?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    onValueChange: (Any?) -> Any?,
    onSearch: (Any?) -> Any?,
    onClear: () -> Unit,
) {
    var text by remember { mutableStateOf(value ?: "") }
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onValueChange(it)
        },
        modifier = modifier,
        placeholder = { Text(hint) },
        singleLine = true,
        leadingIcon = leading ?: { Icon(Icons.Filled.Search, null) },
        trailingIcon = trailing ?: {
            IconButton(onClick = {
                text = ""
                onClear()
            }) { Icon(Icons.Filled.Clear, "clear") }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(text) }),
    )
}
