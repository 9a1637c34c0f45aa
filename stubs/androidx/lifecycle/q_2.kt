// Stand-in under a compiled-app name for androidx.lifecycle's Lifecycle: wraps a real one and is
// one (each member handed on); c() is removeObserver.
package androidx.lifecycle

class q_2 private constructor(@JvmField val real: Lifecycle) : Lifecycle() {
    override val currentState: State get() = real.currentState

    override fun addObserver(observer: LifecycleObserver) = real.addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) = real.removeObserver(observer)

    /** removeObserver */
    fun c(observer: LifecycleObserver) = real.removeObserver(observer)

    companion object {
        @JvmStatic
        fun of(lifecycle: Lifecycle): q_2 = lifecycle as? q_2 ?: q_2(lifecycle)
    }
}
