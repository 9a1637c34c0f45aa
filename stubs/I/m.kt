// Stand-in under a compiled-app name for foundation's LazyGridItemScope, as a grid item's content
// is handed one: wraps the real scope.
package I

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class m(@JvmField val real: LazyGridItemScope)
