// Stand-in under a compiled-app name for Compose UI's Constraints (a value class): a holds the packed
// value; a(...) is Constraints.copy, where bit i of mask keeps the i-th bound as it was (0 minWidth,
// 1 maxWidth, 2 minHeight, 3 maxHeight).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.unit.Constraints

@Suppress("ClassName")
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun of(constraints: Constraints): a_2 = a_2(constraints.value)

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) */
        @JvmStatic
        fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(packed)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        /** Constraints(packed).maxWidth */
        @JvmStatic
        fun h(packed: Long): Int = Constraints(packed).maxWidth

        /** Constraints(packed).maxHeight */
        @JvmStatic
        fun g(packed: Long): Int = Constraints(packed).maxHeight

        /** Constraints(packed).minWidth */
        @JvmStatic
        fun j(packed: Long): Int = Constraints(packed).minWidth

        /** Constraints(packed).minHeight */
        @JvmStatic
        fun i(packed: Long): Int = Constraints(packed).minHeight
    }
}
