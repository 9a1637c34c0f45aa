// Stand-in under a compiled-app name for Compose UI's Size boxed: a holds the packed value (width
// in the high 32 bits, height in the low, as Float bits).
package F0

@Suppress("ClassName")
class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
