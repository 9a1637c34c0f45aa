// Foundation-layout's size modifiers under a readable made-up name: fillMaxSize is
// Modifier.fillMaxSize().
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object ModifierChain {
    /** Modifier.fillMaxSize() */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()
}
