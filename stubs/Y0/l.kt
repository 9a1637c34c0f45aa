// Stand-in under a compiled-app name for Compose UI's CompositionLocalConsumerModifierNode helpers:
// h is currentValueOf(local).
package Y0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

@Suppress("ClassName")
object l {
    @JvmStatic
    fun h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
