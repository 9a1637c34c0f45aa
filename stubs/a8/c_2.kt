// Stand-in under a compiled-app name for animation's AnimatedVisibilityKt: b is the top-level
// AnimatedVisibility(visible, modifier, enter, exit, label, content); a null argument takes the
// library's default. The content gets the real AnimatedVisibilityScope.
package a8

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object c_2 {
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            AnimatedVisibility(
                visible = visible,
                modifier = if (modifier != null) z0.r_2.unwrap(modifier) else Modifier,
                enter = enter ?: (fadeIn() + expandVertically()),
                exit = exit ?: (fadeOut() + shrinkVertically()),
                label = label ?: "AnimatedVisibility",
                content = l0.r_2.lambda<@Composable AnimatedVisibilityScope.() -> Unit>(content),
            )
        }
    }
}
