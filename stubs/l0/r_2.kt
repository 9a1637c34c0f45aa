// Stand-in under a compiled-app name for the Compose runtime's top-level helpers (state, effects,
// CompositionLocalProvider, the node Updater), by the app's argument shapes. States come back as
// l0.a1 / l0.X_2 wrappers; effects that the real runtime starts get the app's lambdas adapted so
// that they see the compiled-app scope types (K8.y_2, l0.I_2) and continuations (p8.c_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@OptIn(InternalComposeApi::class)
@Suppress("FunctionName", "UNCHECKED_CAST")
object r_2 {
    /** updateChangedFlags */
    @JvmStatic
    fun J(flags: Int): Int = updateChangedFlags(flags)

    /** mutableStateOf(value) with structural equality */
    @JvmStatic
    fun <T> A(value: T): X_2<T> = X_2(mutableStateOf(unbox(value) as T))

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun <T> n(flow: StateFlow<T>, composer: Composer): X_2<T> =
        X_2(call(composer) { flow.collectAsState(EmptyCoroutineContext) })

    /** Flow.collectAsState(initial, context) */
    @JvmStatic
    fun <T> m(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): a1<T> =
        a1(call(composer) { flow.collectAsState(initial, context ?: EmptyCoroutineContext) })

    /** mutableStateListOf() */
    @JvmStatic
    fun z(): x0.o_2 = x0.o_2(androidx.compose.runtime.mutableStateListOf())

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun <T> s(calculation: Function0<T>): a1<T> = a1(derivedStateOf(calculation))

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun <T> E(value: T, composer: Composer): X_2<T> = X_2(call(composer) { rememberUpdatedState(value) })

    /** snapshotFlow(block) */
    @JvmStatic
    fun H(block: Function0<*>): Flow<Any?> = snapshotFlow(block as () -> Any?)

    /** The scope that rememberCoroutineScope() remembers (the app stores it with m0). */
    @JvmStatic
    fun p(composer: Composer): K8.y_2 = AppScope(createCompositionCoroutineScope(EmptyCoroutineContext, q_2.real(composer)))

    /** currentCompositeKeyHashCode */
    @JvmStatic
    fun v(composer: Composer): Long = composer.compositeKeyHashCode

    /** LaunchedEffect(key) with an app lambda */
    @JvmStatic
    fun g(key: Any?, composer: Composer, effect: z8.e_2) = launch(composer, arrayOf(key), effect)

    /** LaunchedEffect(key) */
    @JvmStatic
    @JvmName("g\$suspend")
    fun g(key: Any?, composer: Composer, effect: suspend K8.y_2.() -> Unit) = launch(composer, arrayOf(key), effect)

    /** LaunchedEffect(key1, key2) with an app lambda */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, effect: z8.e_2, composer: Composer) = launch(composer, arrayOf(key1, key2), effect)

    /** LaunchedEffect(key1, key2) */
    @JvmStatic
    @JvmName("f\$suspend")
    fun f(key1: Any?, key2: Any?, effect: suspend K8.y_2.() -> Unit, composer: Composer) = launch(composer, arrayOf(key1, key2), effect)

    /** LaunchedEffect(vararg keys) */
    @JvmStatic
    fun h(keys: Array<Any?>, effect: suspend K8.y_2.() -> Unit, composer: Composer) = launch(composer, keys, effect)

    /** DisposableEffect(key); the app's effect gets an l0.I_2 and returns an l0.H_2. */
    @JvmStatic
    fun d(key: Any?, effect: z8.c_2, composer: Composer) {
        call(composer) {
            DisposableEffect(key) { (effect as Function1<Any?, Any?>).invoke(I_2(this)) as DisposableEffectResult }
        }
    }

    /** CompositionLocalProvider(values, content) */
    @JvmStatic
    fun b(values: Array<p0_2>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val real = Array<ProvidedValue<*>>(values.size) { values[it].real }
        call(composer) {
            CompositionLocalProvider(*real, content = content as @Composable () -> Unit)
        }
    }

    /** Updater.set(value, setter) on the node being emitted */
    @JvmStatic
    fun G(value: Any?, composer: Composer, setter: Function2<*, *, *>) {
        val c = q_2.real(composer)
        val v = unwrap(value)
        if (c.inserting || c.rememberedValue() != v) {
            c.updateRememberedValue(v)
            c.apply(v, setter as Function2<Any?, Any?, Unit>)
        }
    }

    /** Updater.set(compositeKeyHash, setter) */
    @JvmStatic
    fun x(composer: Composer, hash: Int, setter: Function2<*, *, *>) = G(hash, composer, setter)

    /** Updater.reconcile(block) */
    @JvmStatic
    fun C(composer: Composer, block: Function1<*, *>) {
        q_2.real(composer).apply<Unit, Any?>(Unit) { (block as Function1<Any?, Any?>).invoke(this) }
    }

    /**
     * A composable lambda (an l0 / t0 ComposableLambda, or the app's own) as the function type the
     * library takes. A plain Kotlin cast would check the lambda's arity first, and that check stops
     * at the first FunctionN a ComposableLambda implements (they implement all of them).
     */
    @JvmStatic
    fun <T> lambda(value: Any?): T = value as T

    /** A value class that the app's Java boxed under a compiled-app name, as the real value. */
    @JvmStatic
    fun unbox(value: Any?): Any? = if (value is F0.b_2) androidx.compose.ui.geometry.Offset(value.a) else value

    /** The real library value behind a compiled-app wrapper. */
    @JvmStatic
    fun unwrap(value: Any?): Any? = when (value) {
        is z0.r_2 -> value.real
        is l0_2 -> value.real
        else -> value
    }

    /**
     * Runs a real composable from a plain (Java-callable) function: Kotlin cannot call a
     * composable from a plain function, so the call is made a composable lambda and invoked with
     * the real composer (only the force bit of `changed` is kept). Returns the lambda's value.
     */
    @JvmStatic
    fun <T> call(composer: Composer, changed: Int, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(q_2.real(composer), changed and 1)

    private fun <T> call(composer: Composer, content: @Composable () -> T): T = call(composer, 0, content)

    /**
     * The app's effect is a Function2(scope, continuation) (a suspend lambda of the app's or a
     * Kotlin one); it runs with the scope as a K8.y_2 and the continuation as a p8.c_2.
     */
    private fun launch(composer: Composer, keys: Array<Any?>, effect: Any) {
        val block = effect as Function2<Any?, Any?, Any?>
        call(composer) {
            LaunchedEffect(*keys) {
                val scope = AppScope(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, r8.i_2.wrap(cont)) }
            }
        }
    }

    /** A real CoroutineScope as the app's K8.y_2; it forwards remember callbacks (rememberCoroutineScope). */
    private class AppScope(val real: CoroutineScope) : K8.y_2, RememberObserver {
        override val coroutineContext: CoroutineContext get() = real.coroutineContext
        override fun onRemembered() { (real as? RememberObserver)?.onRemembered() }
        override fun onForgotten() { (real as? RememberObserver)?.onForgotten() }
        override fun onAbandoned() { (real as? RememberObserver)?.onAbandoned() }
    }
}
