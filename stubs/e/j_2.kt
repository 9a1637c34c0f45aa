// Stand-in under a compiled-app name for activity-compose's PredictiveBackHandlerCallback (an
// OnBackPressedCallback that hands the back events to the handler's suspend onBack; the class is
// not public in the library): holds the real callback.
package e

import androidx.activity.OnBackPressedCallback

@Suppress("ClassName")
class j_2(@JvmField val real: OnBackPressedCallback)
