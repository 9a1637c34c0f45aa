// Stand-in under a compiled-app name for foundation's magnifier-centre lambdas (the compiler merged
// them into one class; kind selects the body): kind 22 is SelectionManager's
// calculateSelectionMagnifierCenterAndroid(manager, magnifierSize), kind 24 TextFieldSelectionManager's.
// The size state holds a v1.l (a boxed IntSize).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.ui.geometry.Offset

@Suppress("ClassName")
class l(private val kind: Int, private val manager: Any, private val size: l0.X_2<*>) : () -> Offset {
    override fun invoke(): Offset {
        val magnifierSize = (size.value as v1.l).real
        return if (kind == 22) {
            calculateSelectionMagnifierCenterAndroid((manager as Z.o0_2).real, magnifierSize)
        } else {
            calculateSelectionMagnifierCenterAndroid((manager as Z.H0_2).real, magnifierSize)
        }
    }
}
