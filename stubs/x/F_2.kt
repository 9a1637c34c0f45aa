// Stand-in under a compiled-app name for Compose animation's AnimationSpec: the real interface.
package x

typealias F_2 = androidx.compose.animation.core.AnimationSpec<*>
