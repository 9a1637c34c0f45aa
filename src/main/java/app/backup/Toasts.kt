package app.backup

/**
 * Shows [message] as a short toast right away, as the coroutine body [ToastShower] does; the
 * caller is on the main thread.
 */
fun ToastShower(message: String) {
    ToastShower(message, null).invokeSuspend(Unit)
}
