/*
 * Forwards one argument to callback after casting it to the type that kind expects, and a
 * mismatched argument throws ClassCastException. Kinds 0 to 6 return Unit, and the rest return a
 * built or forwarded value.
 */
package app.ui

import app.common.BooleanCheck

/**
 * Adapts a single-argument callback; [kind] selects how the argument is
 * converted before it is passed on and what is returned.
 */
class BooleanCallbackAdapter(
    val callback: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1, 2 and 5 behave in the same way.
            0 -> {
                val value = p1 as Boolean
                callback(value)
                Unit
            }
            1 -> {
                val value = p1 as Boolean
                callback(value)
                Unit
            }
            2 -> {
                val value = p1 as Boolean
                callback(value)
                Unit
            }
            3 -> {
                val confirmed = p1 as Boolean
                // verify runs before callback, so if verify throws, the callback is never reached.
                BooleanCheck.verify(confirmed)
                callback(confirmed)
                Unit
            }
            4 -> {
                val text = p1 as String
                callback(text)
                Unit
            }
            5 -> {
                val value = p1 as Boolean
                callback(value)
                Unit
            }
            6 -> {
                val result = p1 as p4.c_2
                callback(e4.a_2(result))
                Unit
            }
            7 -> {
                val drawerValue = p1 as g0.D0_2
                // Returns a new g0.C0_2 built from the value and the callback, not Unit.
                g0.C0_2(drawerValue, callback as (g0.D0_2) -> Boolean)
            }
            8 -> {
                val millis = p1 as Long
                callback(millis)
            }
            else -> {
                val snapshot = callback(p1 as x0.j_2) as x0.f_2
                // x0.l.d is updated while holding a lock on x0.l.c, and the snapshot that callback
                // produced is returned.
                synchronized(x0.l.c) {
                    x0.l.d = x0.l.d.e(snapshot.g())
                }
                snapshot
            }
        }
    }
}
