package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DualSuspendStep(
    val first: Job,
    val second: DragSession
)

{
    // Waits for the job to finish, then finishes the session.
    suspend operator fun invoke(scope: CoroutineScope) {
        // If this coroutine is cancelled during join, finish is skipped.
        this.first.join()
        this.second.finish()
    }
}
