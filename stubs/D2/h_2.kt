// Stand-in under a compiled-app name for activity-compose's ActivityResultRegistryKt: D is
// rememberLauncherForActivityResult(contract, onResult).
package D2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

@Suppress("ClassName", "UNCHECKED_CAST")
object h_2 {
    @JvmStatic
    fun D(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): ManagedActivityResultLauncher<Any?, Any?> =
        l0.r_2.call(composer, 0) {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
        }

    /** the cached Icons.Filled.DownloadDone vector (null until the app builds it) */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null
}
