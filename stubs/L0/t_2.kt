// Stand-in under a compiled-app name for Compose UI's PathNode.RelativeHorizontalTo (a final class, so the name is
// the real class's other name): the app builds icon paths from real nodes.
package L0

typealias t_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
