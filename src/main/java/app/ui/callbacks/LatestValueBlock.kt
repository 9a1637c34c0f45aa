package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope

/** Runs [body] for the one [value] it was made for, in the collecting scope. */
class LatestValueBlock(
    val body: suspend (Any?) -> Unit,
    val value: Any?,
    val scope: CoroutineScope,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = body(value)
}
