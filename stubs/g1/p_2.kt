// Stand-in under a compiled-app name for Compose UI's SemanticsModifierKt: b is
// Modifier.semantics(mergeDescendants, properties); the app's properties block gets the real
// SemanticsPropertyReceiver.
package g1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Suppress("ClassName")
object p_2 {
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: z8.c_2): Modifier =
        z0.r_2(z0.r_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
