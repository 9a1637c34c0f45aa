// The Compose runtime under readable made-up names, as the app's hand-driven Kotlin reaches it:
// UiComposer is the composer stand-in l0.q_2 (shouldRun is its S), ComposerConstants.empty the
// real runtime's empty-slot marker (what the real rememberedValue() returns), RuntimeHelpers the
// runtime's mutableStateOf and updateChangedFlags, MutableValue a MutableState.
package uiruntime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias UiComposer = l0.q_2

typealias MutableValue = MutableState<Any?>

object ComposerConstants {
    /** Composer.Empty */
    @JvmField
    val empty: Any = Composer.Empty
}

object RuntimeHelpers {
    /** mutableStateOf(value) */
    fun stateOf(value: Any?): MutableValue = mutableStateOf(value)

    /** updateChangedFlags */
    fun changedFlags(flags: Int): Int = l0.r_2.J(flags)
}
