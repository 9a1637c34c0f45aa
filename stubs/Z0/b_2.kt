// Stand-in under a compiled-app name for the type of a back handler's callback (e.g_2 is one) that
// the app's Java hands to LifecycleStartEffect as its key: a_5 is its back-pressed callback (an
// M3.i_2) and b its second callback (an f.a_2), which the handler enables together.
package Z0

@Suppress("ClassName", "PropertyName")
abstract class b_2 {
    @JvmField
    var a_5: Any? = null

    @JvmField
    var b: Any? = null
}
