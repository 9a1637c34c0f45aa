// Stand-in under a compiled-app name for Compose foundation's Orientation: the real enum.
package B

typealias q1_2 = androidx.compose.foundation.gestures.Orientation
