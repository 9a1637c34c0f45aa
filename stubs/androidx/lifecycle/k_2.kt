// Stand-in under a compiled-app name for lifecycle's HasDefaultViewModelProviderFactory (an owner
// that gives default creation extras). The app only tests a real owner against it, so it is the
// real type under this name.
package androidx.lifecycle

@Suppress("ClassName")
typealias k_2 = HasDefaultViewModelProviderFactory
