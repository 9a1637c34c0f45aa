package app.common

/**
 * Checks a confirmation value before a callback is handed it: verify returns normally for any
 * present value and throws NullPointerException for a missing one.
 */
object BooleanCheck {
    @JvmStatic
    fun verify(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
