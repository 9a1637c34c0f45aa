// Stand-in under a compiled-app name for activity-compose's BackHandler callback (an
// OnBackPressedCallback that runs the handler's onBack): holds the real callback.
package e

import androidx.activity.OnBackPressedCallback

@Suppress("ClassName")
class g_2(@JvmField val real: OnBackPressedCallback)
