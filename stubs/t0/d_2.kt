// Stand-in under a compiled-app name for the Compose runtime's ComposableLambda: a real one (every
// invoke is handed to it), so it goes straight to real composables as content. Built from an app
// lambda, the lambda is adapted to take the app's composer (t0.e_2.Adapter).
package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ClassName")
open class d_2 internal constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real, l8.e_2 {
    /** composableLambdaInstance(key, tracked, block) */
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, e_2.Adapter(block)))

    /** invoke(p1, p2, p3, composer, changed) */
    fun d(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, p2, p3, composer, changed)

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
