// Stand-in under a compiled-app name for lifecycle-runtime-compose's LifecycleStartStopEffectScope
// (the receiver of a LifecycleStartEffect block): holds the real one.
package w2

import androidx.lifecycle.compose.LifecycleStartStopEffectScope

@Suppress("ClassName")
class c_2(@JvmField val real: LifecycleStartStopEffectScope)
