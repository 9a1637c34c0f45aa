/*
 * Runs action.a() once as a suspend block; the scope is not used.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    val action: g0.C0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.action.a()
    }
}
