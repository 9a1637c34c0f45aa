/*
 * Lays out an action bar over a full-size Box inside an AnimatedVisibility scope, sliding it in
 * and out with visibility and stacking a DismissLayer on top. The twelve stored callbacks go
 * unchanged, in order, to ViewActionsLayout.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.widget.DismissLayer

class AnimatedContentLambda(
    private val onSendAction: () -> Boolean,
    private val onMentionAction: () -> Unit,
    private val onLongPressAction: () -> Unit,
    private val onTranslateAction: () -> Unit,
    private val onReadAloudAction: () -> Unit,
    private val onMarkHelpAction: () -> Unit,
    private val onAddBookAction: () -> Unit,
    private val onShareAction: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onEnterLoading: () -> Unit,
    private val onErrorResult: (Any?) -> Unit,
    private val onOpenPlayerUI: (Any?) -> Unit
) {
    /**
     * Must be invoked with an AnimatedVisibilityScope receiver, where animateEnterExit is defined.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The slide lambdas return the full height, so a 120 px bar enters from 120 px below its
        // resting place and exits to the same spot.
        Box(modifier = Modifier.fillMaxSize()) {
            // 操作栏贴底显示，并随可见性从底部滑入/滑出
            ViewActionsLayout(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .animateEnterExit(
                        enter = slideInVertically { it },
                        exit = slideOutVertically { it }
                    ),
                onSendAction,
                onMentionAction,
                onLongPressAction,
                onTranslateAction,
                onReadAloudAction,
                onMarkHelpAction,
                onAddBookAction,
                onShareAction,
                onDismiss,
                onEnterLoading,
                onErrorResult,
                onOpenPlayerUI
            )
            // Placed later in the Box, so it is drawn above the bar; onSendAction() runs on every
            // composition to supply the Boolean argument.
            DismissLayer({ onTranslateAction() }, onSendAction(), 0f, false)
        }
    }
}
