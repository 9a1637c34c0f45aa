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

    /** b with the defaults mask: bit 1 leaves the modifier, 2 the enter, 3 the exit, 4 the label at its default. */
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = b(
        visible, if (defaults and 2 == 0) modifier else null, if (defaults and 4 == 0) enter else null,
        if (defaults and 8 == 0) exit else null, if (defaults and 16 == 0) label else null, content, composer, changed,
    )
}
