// Stand-in under a compiled-app name for lifecycle's ViewModelKt: g is viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName")
object Q_2 {
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
