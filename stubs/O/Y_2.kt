// Stand-in under a compiled-app name for foundation's KeyboardActionScope: the real interface.
package O

typealias Y_2 = androidx.compose.foundation.text.KeyboardActionScope
