// Stand-in under a compiled-app name for a back-gesture event: a swipe edge, b progress, c/d touch
// x/y (read from the real androidx.activity.BackEventCompat), e the frame time in ms.
package Q3

class b_2(val real: androidx.activity.BackEventCompat, val e: Long = 0L) {
    val a: Int get() = real.swipeEdge
    val b: Float get() = real.progress
    val c: Float get() = real.touchX
    val d: Float get() = real.touchY
}
