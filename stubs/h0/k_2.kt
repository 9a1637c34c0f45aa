// Stand-in under a compiled-app name for material3's TooltipBox as the app's Java restarts it
// (ParamForwardLambda, mode 4): a(positionProvider, tooltip, state, content). The app's state is a
// g0.X3_2, whose library class is not known from the app's code; it keys a real TooltipState.
package h0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

@Suppress("ClassName", "UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
object k_2 {
    @JvmStatic
    fun a(positionProvider: g0.S3_2, tooltip: Function3<*, *, *, *>, state: g0.X3_2, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            TooltipBox(
                positionProvider = positionProvider,
                tooltip = l0.r_2.lambda<@Composable TooltipScope.() -> Unit>(tooltip),
                state = remember(state) { TooltipState() },
                content = l0.r_2.lambda<@Composable () -> Unit>(content),
            )
        }
    }
}
