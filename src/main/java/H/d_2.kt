package H

/**
 * Reads of the files list's scroll state, by kind: 1 whether it is scrolled down (the first visible
 * row is not the first), 2 whether rows below the last visible one remain.
 */
@Suppress("ClassName")
class d_2(private val listState: C_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) {
        listState.e.b.g() > 0
    } else {
        val layoutInfo = listState.h()
        val last = layoutInfo.k.lastOrNull()
        last != null && last.a < layoutInfo.n - 1
    }
}
