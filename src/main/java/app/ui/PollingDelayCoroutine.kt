/*
 * Runs one polling step for an active task: if condition holds, it pauses 100 ms and hands the
 * state to block, otherwise it marks the task not running and calls fallback.
 */
package app.ui

import app.state.TaskState
import kotlinx.coroutines.delay

suspend fun PollingDelayCoroutine(
    state: TaskState,
    condition: () -> Boolean,
    block: (TaskState) -> Unit,
    fallback: () -> Unit
) {
    // Inactive tasks are left untouched and nothing is called.
    if (state.isActive()) {
        if (condition()) {
            delay(100L)
            block(state)
        } else {
            val stopped = false
            state.running.setValue(stopped)
            fallback()
        }
    }
}
