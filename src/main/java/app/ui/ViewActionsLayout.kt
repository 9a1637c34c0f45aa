package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AlternateEmail
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welrobex.app.evrotra.R

/**
 * The action bar that AnimatedContentLambda slides in from the bottom: one icon button per action
 * (send, mention, translate, read aloud, mark as help, add to book, share, close), in that order;
 * a long press on the bar runs [onLongPressAction]. The answer of [onSendAction] is not read here.
 * [onEnterLoading], [onErrorResult] and [onOpenPlayerUI] are the caller's and no button of the bar
 * calls them.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun ViewActionsLayout(
    modifier: Modifier,
    onSendAction: () -> Boolean,
    onMentionAction: () -> Unit,
    onLongPressAction: () -> Unit,
    onTranslateAction: () -> Unit,
    onReadAloudAction: () -> Unit,
    onMarkHelpAction: () -> Unit,
    onAddBookAction: () -> Unit,
    onShareAction: () -> Unit,
    onDismiss: () -> Unit,
    onEnterLoading: () -> Unit,
    onErrorResult: (Any?) -> Unit,
    onOpenPlayerUI: (Any?) -> Unit,
) {
    Surface(modifier.combinedClickable(onLongClick = onLongPressAction, onClick = {}), tonalElevation = 3.dp) {
        Row(horizontalArrangement = Arrangement.SpaceEvenly) {
            ActionIcon(Icons.AutoMirrored.Filled.Send, R.string.action_send) { onSendAction() }
            ActionIcon(Icons.Filled.AlternateEmail, R.string.action_mention, onMentionAction)
            ActionIcon(Icons.Filled.Translate, R.string.action_translate, onTranslateAction)
            ActionIcon(Icons.Filled.RecordVoiceOver, R.string.action_read_aloud, onReadAloudAction)
            ActionIcon(Icons.AutoMirrored.Filled.Help, R.string.action_mark_help, onMarkHelpAction)
            ActionIcon(Icons.AutoMirrored.Filled.MenuBook, R.string.action_add_book, onAddBookAction)
            ActionIcon(Icons.Filled.Share, R.string.menu_share, onShareAction)
            ActionIcon(Icons.Filled.Close, R.string.close, onDismiss)
        }
    }
}

@Composable
private fun ActionIcon(icon: ImageVector, label: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = stringResource(label))
    }
}
