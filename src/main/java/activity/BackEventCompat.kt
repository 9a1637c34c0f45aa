/*
 * Copies the five fields of a b_2 event into read-only properties once, at construction, and
 * prints all five in toString.
 */
package activity

import Q3.b_2

class BackEventCompat(navigationEvent: b_2) {
    val touchX: Float = navigationEvent.c
    val touchY: Float = navigationEvent.d
    val progress: Float = navigationEvent.b
    val swipeEdge: Int = navigationEvent.a
    val frameTimeMillis: Long = navigationEvent.e

    override fun toString(): String {
        return "BackEventCompat(touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge" +
            ", frameTimeMillis=$frameTimeMillis)"
    }
}
