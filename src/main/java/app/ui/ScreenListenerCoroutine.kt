/*
 * Resumes by calling a() once on the wrapped source.
 */
package app.ui

import g0.C0_2

class ScreenListenerCoroutine(private val source: C0_2) {
    suspend fun invokeSuspend() {
        source.a()
    }
}
