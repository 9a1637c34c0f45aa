// Stand-in under a compiled-app name for a group of library initializer lambdas: kind 15 is
// SavedStateHandleSupport's initializer, which makes the SavedStateHandlesVM (P3.b_2).
package N3

@Suppress("ClassName")
class v_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (kind) {
        else -> P3.b_2()
    }
}
