// Stand-in under a compiled-app name for foundation-layout's placement lambdas: places the measured
// placeable at the layout's origin (kind 11: a minimum-height layout, which keeps the child's size).
package F

import androidx.compose.ui.layout.Placeable

@Suppress("ClassName")
class k_2(private val placeable: W0.e0, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.real.placeRelative(0, 0) }
    }
}
