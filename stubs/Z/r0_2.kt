// Stand-in under a compiled-app name for foundation's platform-magnifier lambdas of the text
// selection magnifiers (tag 0: SelectionContainer's, 2: the text field's; both bodies are the same):
// given the animated centre, Modifier.magnifier(sourceCenter = centre, onSizeChanged = store the
// magnifier's size in whole pixels into the size state, as a v1.l).
package Z

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

@Suppress("ClassName", "UNCHECKED_CAST")
class r0_2(private val density: v1.c_2, private val size: l0.X_2<*>, private val tag: Int) : (Function0<*>) -> Modifier {
    override fun invoke(center: Function0<*>): Modifier =
        Modifier.magnifier(
            sourceCenter = { (center as () -> Offset).invoke() },
            onSizeChanged = { dpSize ->
                val px = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
                (size as l0.X_2<Any?>).value = v1.l(px.packedValue)
            },
        )
}
