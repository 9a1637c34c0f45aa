// Stand-in under a compiled-app name for a class that the compiler merged several libraries'
// helpers into: F is Kotlin's listOf(vararg elements), E is setOf(element), I mutableStateListOf; a holds the UMP consent information once the
// app has asked for it (null before).
package e4

@Suppress("ClassName")
object D_2 {
    @JvmField
    var a: com.google.android.gms.internal.consent_sdk.zzj? = null

    @JvmStatic
    fun F(elements: Array<*>): List<*> = elements.toList()

    /** mutableStateListOf(vararg elements) */
    @JvmStatic
    fun I(elements: Array<*>): androidx.compose.runtime.snapshots.SnapshotStateList<Any?> =
        androidx.compose.runtime.mutableStateListOf(*elements)

    @JvmStatic
    fun E(element: Any?): Set<*> = setOf(element)

    /** DpSize(width.dp, height.dp), packed as the two Floats' bits (the slider thumb's size) */
    @JvmStatic
    fun a(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)

    /**
     * LifecycleStartEffect(key1, key2, lifecycleOwner, effects) as the app's Java calls it
     * (ParamForwardLambda's default branch): the keys are its flag and its back handler (a Z0.b_2).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        key1: Any?, key2: Any?, lifecycleOwner: androidx.lifecycle.LifecycleOwner, effects: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            androidx.lifecycle.compose.LifecycleStartEffect(
                key1, key2, lifecycleOwner = lifecycleOwner,
                effects = effects as androidx.lifecycle.compose.LifecycleStartStopEffectScope.() -> androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult,
            )
        }
    }
}
