// Stand-in under a compiled-app name for Compose UI's PathNode.Close: c is the one instance.
package L0

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("ClassName")
object j_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
