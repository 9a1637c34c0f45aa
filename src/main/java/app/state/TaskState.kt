package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A polling task's state (PollingDelayCoroutine): it polls while running holds true; a failed check clears it. */
class TaskState(running: Boolean = true) {
    val running = Flag(mutableStateOf(running))

    fun isActive(): Boolean = running.value

    /** A state that the screen reads and the polling code sets with setValue. */
    class Flag(private val state: MutableState<Boolean>) {
        val value: Boolean get() = state.value

        fun setValue(value: Boolean) {
            state.value = value
        }
    }
}
