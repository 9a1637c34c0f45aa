// Stand-in under a compiled-app name for Compose UI's SoftwareKeyboardController: the real interface.
package Z0

typealias I0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
