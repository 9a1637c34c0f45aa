/*
 * Turns the pager's page and scroll fraction into a pixel x offset packed in a long, moving
 * between mapped positions as the fraction grows.
 */
package app.download.ui2

/**
 * 根据分页器的当前页及滚动偏移计算水平偏移（y 为 0）。
 *
 * - [indexMapper] 把页码映射为位置，按偏移比例在当前页与相邻页的位置之间插值；
 * - 结果限制在 0 到 [pageCount] - 1 之间，再乘以 ([itemSize] + [spacing])。
 */
internal class PageOffsetMapper(
    private val indexMapper: (Int) -> Int,
    private val pagerState: K.c_2,
    private val pageCount: Int,
    private val itemSize: Int,
    private val spacing: Int,
) : Function1<v1.c_2, v1.j_2> {
    override fun invoke(density: v1.c_2): v1.j_2 {
        val currentPage = (pagerState.d.d as l0.d0).g()
        val positionWithOffset = indexMapper(currentPage)
        val offsetFraction = (pagerState.d.e as l0.c0).g()
        val sign = Math.signum(offsetFraction).toInt()
        val targetPosition = indexMapper((pagerState.d.d as l0.d0).g() + sign)

        // For example, take page 2, an identity mapper and a fraction of -0.25. The sign is -1,
        // the target is 1 and the position is 1.75; with itemSize 100 and spacing 8, x is 189. A
        // zero fraction gives the current position.
        return (Math.abs(offsetFraction) * (targetPosition - positionWithOffset).toFloat() + positionWithOffset).coerceIn(
            0f,
            (pageCount - 1).coerceAtLeast(0).toFloat(),
        )
            // x 放在高 32 位，y 为 0
            .let { pos -> v1.j_2(((itemSize + spacing) * pos).toInt().toLong() shl 32) }
    }
}
