package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope

class TransferStep(
    val action: suspend (DragSession, F0.b_2) -> Unit,
    val channel: DragSession,
    val event: S0.u_2
) {
    // Passes the session and the event position to the action.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the event's c field is forwarded to the action.
        this.action(this.channel, F0.b_2(this.event.c))
    }
}
