// Stand-in under a compiled-app name for animation's AnimatedVisibilityScope (a route's
// AnimatedContentScope among them): wraps the real scope (real).
package w

import androidx.compose.animation.AnimatedVisibilityScope

@Suppress("ClassName")
class j_2(@JvmField val real: AnimatedVisibilityScope)
