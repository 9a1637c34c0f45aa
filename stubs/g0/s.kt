// Stand-in under a compiled-app name for material3's AppBarKt: g is rememberTopAppBarState() (typed
// Any, so the app's callers need no opt-in to material3's experimental app-bar API); c is the app
// bar title's fade easing (TopTitleAlphaEasing, private there, so built here with its values).
package g0

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object s {
    /** TopTitleAlphaEasing; b is transform. */
    @JvmField
    val c = EasingCall(CubicBezierEasing(.8f, 0f, .8f, .15f))

    class EasingCall(private val real: Easing) {
        fun b(fraction: Float): Float = real.transform(fraction)
    }

    @JvmStatic
    fun g(composer: Composer): Any = l0.r_2.call(composer, 0) { rememberTopAppBarState() }
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior) with its defaults mask (bit i = parameter i); the slots are composable lambdas.
     */
    @JvmStatic
    fun c(
        title: Any, modifier: androidx.compose.ui.Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            androidx.compose.material3.TopAppBar(
                title = l0.r_2.lambda(title),
                modifier = if (given(1) && modifier != null) z0.r_2.unwrap(modifier) else androidx.compose.ui.Modifier,
                navigationIcon = if (given(2) && navigationIcon != null) l0.r_2.lambda(navigationIcon) else ({}),
                actions = if (given(3) && actions != null) l0.r_2.lambda(actions) else ({}),
                expandedHeight = if (given(4)) androidx.compose.ui.unit.Dp(expandedHeight) else androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5) && windowInsets != null) windowInsets as androidx.compose.foundation.layout.WindowInsets else androidx.compose.material3.TopAppBarDefaults.windowInsets,
                colors = if (given(6) && colors != null) colors as androidx.compose.material3.TopAppBarColors else androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
            )
        }
    }
}
