// Stand-in under a compiled-app name for androidx.lifecycle's DefaultLifecycleObserver.
package androidx.lifecycle

interface f_2 : DefaultLifecycleObserver
