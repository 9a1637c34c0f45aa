// Stand-in under a compiled-app name for the holder that material3's Scaffold keeps its content
// padding in (internal to material3): a is the padding the measure policy computes and the main
// content reads.
package g0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Suppress("ClassName")
class F2_2 {
    @JvmField
    val a: MutableState<PaddingValues> = mutableStateOf(PaddingValues())
}
