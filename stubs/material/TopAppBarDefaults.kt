// material3's TopAppBarDefaults under a readable made-up name: scrollBehavior is
// exitUntilCollapsedScrollBehavior(state, canScroll, snapAnimationSpec, flingAnimationSpec) with
// its defaults mask (bit i = parameter i left to its default); defaultSpacing is the large bar's
// expanded height in dp.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults as RealDefaults
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarDefaults {
    @JvmField
    val defaultSpacing: Float = RealDefaults.LargeAppBarExpandedHeight.value

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scrollBehavior(state: TopAppBarState?, canScroll: Function0<*>?, composer: Composer, changed: Int, defaults: Int): ScrollBehavior {
        fun given(index: Int) = defaults and (1 shl index) == 0
        return ScrollBehavior(
            l0.r_2.call(composer, changed) {
                if (given(0) && state != null) {
                    if (given(1) && canScroll != null) {
                        RealDefaults.exitUntilCollapsedScrollBehavior(state.real, canScroll as () -> Boolean)
                    } else {
                        RealDefaults.exitUntilCollapsedScrollBehavior(state.real)
                    }
                } else {
                    RealDefaults.exitUntilCollapsedScrollBehavior()
                }
            }
        )
    }
}
