/*
 * Runs the wrapped ProcessTaskListCoroutine whenever the suspending run is called.
 */
package app.backup

import app.download2.ProcessTaskListCoroutine

class DeferredActionJob(
    private val action: ProcessTaskListCoroutine,
) {
    suspend fun run() {
        action()
    }
}
