// material3's TopAppBarState under a readable made-up name: a wrapper over the real state.
package material

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class TopAppBarState(@JvmField val real: androidx.compose.material3.TopAppBarState)
