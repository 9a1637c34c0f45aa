// Stand-in under a compiled-app name for androidx.compose.ui.input.pointer.PointerInputChange: c is
// its position (a packed Offset).
package S0

class u_2(val real: androidx.compose.ui.input.pointer.PointerInputChange) {
    val c: Long get() = packed(real.position)

    private companion object {
        fun packed(offset: androidx.compose.ui.geometry.Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** consume() */
    fun a() = real.consume()
}
