// Stand-in under a compiled-app name for Compose animation's FiniteAnimationSpec: the real interface.
package x

typealias k0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
