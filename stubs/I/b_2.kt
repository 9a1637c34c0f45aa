// Stand-in under a compiled-app name for foundation's GridCells.Fixed(count).
package I

import androidx.compose.foundation.lazy.grid.GridCells

@Suppress("ClassName")
class b_2(count: Int) : GridCells by GridCells.Fixed(count)
