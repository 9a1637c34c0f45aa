// Stand-in under a compiled-app name for Compose foundation's MutableInteractionSource: one real
// source that it hands every call on to, so the same object can be given to a toggleable surface
// and to the switch drawn inside it.
package D

import androidx.compose.foundation.interaction.MutableInteractionSource

@Suppress("ClassName")
class l(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by real
