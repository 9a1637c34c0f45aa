// Stand-in under a compiled-app name for Compose UI's Clipboard (the value of LocalClipboard): the
// real interface.
package Z0

typealias e0 = androidx.compose.ui.platform.Clipboard
