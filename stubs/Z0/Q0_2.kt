// Stand-in under a compiled-app name for Compose UI's WindowInfo (the value of LocalWindowInfo):
// holds the real one. Its subclass v0_2 stands for WindowInfoImpl.
package Z0

import androidx.compose.ui.platform.WindowInfo

@Suppress("ClassName")
open class Q0_2(@JvmField val real: WindowInfo) {
    override fun equals(other: Any?): Boolean = other is Q0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
