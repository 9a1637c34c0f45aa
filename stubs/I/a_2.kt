// Stand-in under a compiled-app name for foundation's GridCells.Adaptive (cells of at least
// minSize; a Dp, which Java passes as its float): wraps the real one and is one.
package I

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

@Suppress("ClassName")
class a_2(private val real: GridCells) : GridCells by real {
    constructor(minSize: Dp) : this(GridCells.Adaptive(minSize))

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
