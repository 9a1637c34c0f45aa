// Stand-in under a compiled-app name for foundation's SelectionContainerKt: b is
// SelectionContainer(modifier, content), c the internal SelectionContainer over a Selection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import z0.r_2

@Suppress("ClassName", "UNCHECKED_CAST")
object q0_2 {
    @JvmStatic
    fun b(modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            SelectionContainer(if (modifier != null) r_2.unwrap(modifier) else Modifier, l0.r_2.lambda<@Composable () -> Unit>(content))
        }
    }

    /** SelectionManagerKt's private getMagnifierCenter(manager, size, anchor), by reflection */
    @JvmStatic
    fun r(manager: o0_2, size: Long, anchor: D_2.Anchor): Long {
        val kt = Class.forName("androidx.compose.foundation.text.selection.SelectionManagerKt")
        val method = kt.declaredMethods.first { it.name.startsWith("getMagnifierCenter") }
        method.isAccessible = true
        return method.invoke(null, manager.real, size, anchor.real) as Long
    }

    /**
     * The internal SelectionContainer(modifier, selection, onSelectionChange, children): the app's
     * selection is a D_2 (the real Selection inside), and each change goes to the app as one.
     */
    @JvmStatic
    fun c(modifier: Modifier?, selection: D_2?, onSelectionChange: Function1<*, *>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        l0.r_2.call(composer, changed) {
            SelectionContainer(
                if (modifier != null) r_2.unwrap(modifier) else Modifier,
                selection?.real,
                { (onSelectionChange as (Any?) -> Unit)(if (it != null) D_2(it) else null) },
                l0.r_2.lambda<@Composable () -> Unit>(content),
            )
        }
    }
}
