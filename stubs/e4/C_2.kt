// A compiled-app type whose f(value) a library callback calls and returns; which class it stands
// for is not known from the app's code, so this is only that member.
package e4

@Suppress("ClassName")
fun interface C_2 {
    fun f(value: b_2): Any?
}
