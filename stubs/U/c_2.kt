// Stand-in under a compiled-app name for foundation's modifier node that adds context-menu items
// built with the Context (internal in foundation): I is the builder it was given, called with the
// menu's scope and the Context read from the composition.
package U

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

@Suppress("ClassName")
class c_2(@JvmField var I: (Q.a_2, Any?) -> Unit) : Modifier.Node(), CompositionLocalConsumerModifierNode
