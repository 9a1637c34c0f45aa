// Stand-in under a compiled-app name for foundation's animatedSelectionMagnifier composed factory
// (Modifier, Composer, Int) -> Modifier: modifier.animatedSelectionMagnifier(magnifierCenter,
// platformMagnifier) (Kotlin-internal, public in bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

@Suppress("ClassName", "UNCHECKED_CAST")
class i_2(private val magnifierCenter: Function0<*>, private val platformMagnifier: Function1<*, *>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        z0.r_2.unwrap(modifier as Modifier).animatedSelectionMagnifier(
            magnifierCenter as () -> Offset,
            platformMagnifier as (() -> Offset) -> Modifier,
        )
}
