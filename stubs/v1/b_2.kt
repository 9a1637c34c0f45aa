// Stand-in under a compiled-app name for Compose UI's ConstraintsKt: f is constrainHeight.
package v1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

@Suppress("ClassName")
object b_2 {
    /** Constraints(packed).constrainHeight(height) */
    @JvmStatic
    fun f(height: Int, packed: Long): Int = Constraints(packed).constrainHeight(height)
}
