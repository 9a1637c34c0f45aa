// Stand-in under a compiled-app name for the placement block of material3's Scaffold measure policy
// (internal to material3): places the measured slots as the scaffold does, the main content and the
// top bar at the top left, the snackbar centred above what is below it, the bottom bar at the
// bottom and the floating action button at its placement.
package g0

import androidx.compose.ui.layout.Placeable

@Suppress("ClassName")
class D2_2(
    private val main: W0.e0, private val topBar: W0.e0, private val snackbar: W0.e0, private val layoutWidth: Int,
    private val insets: F.F0_2, private val scope: W0.o0_2, private val layoutHeight: Int, private val snackbarOffsetFromBottom: Int,
    private val bottomBar: W0.e0, private val fabPlacement: C2.K_2?, private val fab: W0.e0, private val fabOffsetFromBottom: Int?,
) : z8.c_2 {
    override fun invoke(placementScope: Any?): Any? {
        with(placementScope as Placeable.PlacementScope) {
            main.real.place(0, 0)
            topBar.real.place(0, 0)
            snackbar.real.place(
                (layoutWidth - snackbar.s_2) / 2 + insets.b(scope, scope.layoutDirection),
                layoutHeight - snackbarOffsetFromBottom,
            )
            bottomBar.real.place(0, layoutHeight - bottomBar.t)
            if (fabPlacement != null) fab.real.place(fabPlacement.a, layoutHeight - (fabOffsetFromBottom ?: 0))
        }
        return l8.z_2.a
    }
}
