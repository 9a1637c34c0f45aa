// material3's TopAppBarScrollBehavior under a readable made-up name: a wrapper over the real
// behaviour; nestedScrollConnection is its connection (the app hands it to the scaffold).
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
class ScrollBehavior(@JvmField val real: TopAppBarScrollBehavior) {
    @JvmField
    val nestedScrollConnection: NestedScrollConnection = real.nestedScrollConnection
}
