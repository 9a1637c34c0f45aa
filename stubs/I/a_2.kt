// Stand-in under a compiled-app name for foundation's GridCells.Adaptive (cells of at least
// minSize dp): wraps the real one and is one.
package I

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
