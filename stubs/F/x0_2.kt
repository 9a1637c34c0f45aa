// Stand-in under a compiled-app name for a foundation-layout WindowInsets (as material3 Scaffold's
// contentWindowInsets, from which it leaves out what its children consumed): wraps a real one and is one. Which of
// the library's WindowInsets classes it is cannot be told from the app's code.
package F

import androidx.compose.foundation.layout.WindowInsets

@Suppress("ClassName")
class x0_2(@JvmField val real: WindowInsets) : WindowInsets by real
