// A compiled-app type of material3 whose o.a is a float state that a drag adds its delta to (c its
// value, b(value) sets it); which material3 class it stands for is not known from the app's code
// (internal there), so this is only those members.
package g0

@Suppress("ClassName")
class d4_2(@JvmField val o: Holder) {
    class Holder(@JvmField val a: Value)

    class Value(@JvmField val c: l0.c0, private val set: (Float) -> Unit) {
        fun b(value: Float) = set(value)
    }
}
