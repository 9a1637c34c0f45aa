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
}
