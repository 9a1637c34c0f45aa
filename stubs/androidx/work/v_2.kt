// Stand-in under a compiled-app name (the compiler placed it in this package) for Compose UI
// text's TypefaceDirtyTrackerLinkedList: a resolved typeface's State, the typeface it held when
// resolved (v), and the next entry.
package androidx.work

import androidx.compose.runtime.State

@Suppress("ClassName")
class v_2(@JvmField val resolveResult: Any, @JvmField val next: Any?) {
    @JvmField
    val v: Any? = (resolveResult as State<*>).value
}
