// Stand-in under a compiled-app name for the Compose runtime's SaveableStateHolder: the app's
// holders are real ones.
package w0

import androidx.compose.runtime.saveable.SaveableStateHolder

@Suppress("ClassName")
interface d_2 : SaveableStateHolder
