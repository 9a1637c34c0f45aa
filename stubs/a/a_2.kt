// Stand-in under a compiled-app name for a class that the compiler merged several libraries'
// members into: a is activity-compose's BackHandler, d the cached Icons.Filled.ImportExport vector
// (null until the app builds it), o a DataStore preferences' value or a default (k2.b_2).
package a

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("ClassName", "UNCHECKED_CAST")
object a_2 {
    @JvmField
    var d: ImageVector? = null

    /** the cached Icons.Outlined.Contrast vector (null until the app builds it) */
    @JvmField
    var g: ImageVector? = null

    /** BackHandler(enabled, onBack) */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) { BackHandler(enabled, onBack as () -> Unit) }
    }

    /** the cached Icons.Filled.Downloading vector (null until the app builds it) */
    @JvmField
    var c: ImageVector? = null

    /** DataStore preferences' value for key, or defaultValue when it has none (k2: DataStore is not on the class path) */
    @JvmStatic
    fun o(preferences: k2.b_2, key: k2.e_2, defaultValue: Any?): Any? = preferences.a()[key] ?: defaultValue

    /** Icons.Filled.ExpandMore */
    @JvmStatic
    fun n(): ImageVector = Icons.Filled.ExpandMore
}
