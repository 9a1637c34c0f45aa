// Stand-in under a compiled-app name for lifecycle's ViewModelProvider.NewInstanceFactory, which
// viewModel() is handed when the app names no factory: makes a view model by its no-argument
// constructor.
package androidx.lifecycle

@Suppress("ClassName")
class Z_2 : ViewModelProvider.Factory by ViewModelProvider.NewInstanceFactory()
