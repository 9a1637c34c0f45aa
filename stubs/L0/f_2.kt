// Stand-in under a compiled-app name for Compose UI's ImageVector (a final class, so the name is
// the real class's other name).
package L0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
