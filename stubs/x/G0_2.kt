// Stand-in under a compiled-app name for Compose animation's TwoWayConverter: holds the real one.
package x

import androidx.compose.animation.core.TwoWayConverter

@Suppress("ClassName")
class G0_2(@JvmField val real: TwoWayConverter<*, *>)
