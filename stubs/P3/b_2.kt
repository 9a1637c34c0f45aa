// Stand-in under a compiled-app name for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (the
// view model that keeps a store's saved-state handles; internal in the library).
package P3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@Suppress("ClassName")
class b_2 : ViewModel() {
    @JvmField
    val a: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}
