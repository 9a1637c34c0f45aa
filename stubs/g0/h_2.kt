// Stand-in under a compiled-app name for material3's AlertDialogKt: d is
// BasicAlertDialog(onDismissRequest, modifier, properties, content).
package g0

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * Hands the app's dialog arguments on to material3's BasicAlertDialog, using defaults where
 * modifier or properties is null.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
object h_2 {
    @JvmStatic
    fun d(onDismissRequest: Function0<*>, modifier: Modifier?, properties: z1.v_2?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            BasicAlertDialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = if (modifier != null) z0.r_2.unwrap(modifier) else Modifier,
                properties = properties?.real ?: DialogProperties(),
                content = l0.r_2.lambda<@Composable () -> Unit>(content),
            )
        }
    }
}
