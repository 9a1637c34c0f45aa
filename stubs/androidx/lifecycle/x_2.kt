// Stand-in under a compiled-app name for androidx.lifecycle's LifecycleOwner.
package androidx.lifecycle

@Suppress("ClassName")
interface x_2 : LifecycleOwner
