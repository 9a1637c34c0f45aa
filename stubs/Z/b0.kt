// Stand-in under a compiled-app name for a class that the compiler merged selection-magnifier
// lambdas into; kind 0 reads the animated position (a State of an Offset) and hands it back boxed
// as F0.b_2.
package Z

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

@Suppress("ClassName")
class b0(@JvmField val kind: Int, @JvmField val state: Any?) : z8.a_2 {
    override fun invoke(): Any? = F0.b_2(((state as State<*>).value as Offset).packedValue)
}
