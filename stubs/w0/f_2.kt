// Stand-in under a compiled-app name for the Compose runtime's SaveableStateRegistry: the app's
// registries are real ones.
package w0

import androidx.compose.runtime.saveable.SaveableStateRegistry

@Suppress("ClassName")
interface f_2 : SaveableStateRegistry
