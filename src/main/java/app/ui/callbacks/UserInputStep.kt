package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope

class UserInputStep(
    val owner: ScrollController,
    val request: ScrollBlock
)

{
    // Runs the request with user-input priority.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the controller has finished running the request.
        this.owner.scroll(z.u0_2.UserInput, this.request)
    }
}
