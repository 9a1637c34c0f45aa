// Stand-in under a compiled-app name for Compose UI's Measurable: wraps the real one (each member
// handed on); F is measure, taking the packed constraints and giving the placeable (W0.e0).
package W0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

@Suppress("ClassName")
class O_2(@JvmField val real: Measurable) : Measurable by real {
    /** measure(Constraints(packed)) */
    fun F(constraints: Long): e0 = e0(real.measure(Constraints(constraints)))
}
