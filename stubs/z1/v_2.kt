// Stand-in under a compiled-app name for Compose UI's DialogProperties (a final class): a wrapper
// over the real properties; g0.h_2.d unwraps it.
package z1

import androidx.compose.ui.window.DialogProperties

@Suppress("ClassName")
class v_2(@JvmField val real: DialogProperties)
