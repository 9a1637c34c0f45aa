// Stand-in under a compiled-app name for Compose UI's SemanticsProperties: i is Disabled, b
// StateDescription (the real keys).
package g1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

@Suppress("ClassName")
object v_2 {
    /** Disabled */
    @JvmField
    val i = SemanticsProperties.Disabled

    /** StateDescription */
    @JvmField
    val b: SemanticsPropertyKey<*> = SemanticsProperties.StateDescription
}
