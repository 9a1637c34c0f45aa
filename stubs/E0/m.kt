// Stand-in under a compiled-app name for Compose UI's FocusManager: the real interface.
package E0

typealias m = androidx.compose.ui.focus.FocusManager
