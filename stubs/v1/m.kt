// Stand-in under a compiled-app name for Compose UI's LayoutDirection: the real enum.
package v1

typealias m = androidx.compose.ui.unit.LayoutDirection
