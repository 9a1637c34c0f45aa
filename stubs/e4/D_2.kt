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
}
