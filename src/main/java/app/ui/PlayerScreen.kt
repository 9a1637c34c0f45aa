package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/** The player screen's compiled members that the app's Kotlin reads under PlayerComposables. */
object PlayerComposables {
    /** The height of the playback controls. */
    val controlSize: Dp get() = ControlsHeight

    /** Writes a state that a composable reads as a delegated variable. */
    fun <T> setStateValue(state: MutableState<T>, value: T) {
        state.value = value
    }
}
