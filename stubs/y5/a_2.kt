// Stand-in under a compiled-app name for the priority mapping: a gives a priority's int value
// (priorities are already held as their ints here).
package y5

object a_2 {
    @JvmStatic
    fun a(priority: Int): Int = priority
}
