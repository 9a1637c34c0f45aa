// Stand-in under a compiled-app name for Compose UI's ConstraintsKt: f is constrainHeight, i offset.
package v1

import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

@Suppress("ClassName")
object b_2 {
    /** Constraints(packed).constrainHeight(height) */
    @JvmStatic
    fun f(height: Int, packed: Long): Int = Constraints(packed).constrainHeight(height)

    /** Constraints(packed).offset(horizontal, vertical) */
    @JvmStatic
    fun i(horizontal: Int, packed: Long, vertical: Int): Long = a_2.of(Constraints(packed).offset(horizontal, vertical)).a
}
