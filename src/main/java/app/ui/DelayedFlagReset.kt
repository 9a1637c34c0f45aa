/*
 * Waits one second, then clears the flag in the given task state.
 */
package app.ui

import app.task.TaskState
import kotlinx.coroutines.delay

internal suspend fun DelayedFlagReset(flagState: TaskState) {
    delay(1000)
    flagState.flag.value = false
}
