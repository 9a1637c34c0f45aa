/*
 * Calls a() on the wrapped source once each time invokeSuspend runs.
 */
package app.ui

import g0.C0_2

class ScreenWatchCoroutine(private val source: C0_2) {
    suspend fun invokeSuspend() {
        source.a()
    }
}
