/*
 * Renders one line of a user's profile text: mode 0 passes the signature to O.X_2.a with
 * labelMedium recolored to onBackground, and any other mode shows the nickname as a titleMedium
 * Text.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import app.media2.UserInfo

class TextContentLambda(
    private val userInfo: UserInfo,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                // A plain append adds no spans, so the AnnotatedString carries only the signature
                // text.
                val text = buildAnnotatedString {
                    append(userInfo.signature)
                }
                O.X_2.a(
                    text,
                    null,
                    MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onBackground),
                    0,
                    false,
                    0,
                    0,
                    null
                )
            }

            else -> {
                Text(text = userInfo.nickName, modifier = Modifier, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
