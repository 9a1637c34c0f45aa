// Stand-in under a compiled-app name for the Compose runtime's Recomposer.State (a recomposer's
// life stage): ShutDown is the real value.
package l0

import androidx.compose.runtime.Recomposer

@Suppress("ClassName")
object s0_2 {
    @JvmField
    val ShutDown: Recomposer.State = Recomposer.State.ShutDown
}
