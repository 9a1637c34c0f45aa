// A compiled-app type whose a(value) a library callback calls with an o1.g_2; which library class
// it stands for is not known from the app's code, so this is only that member.
package X

@Suppress("ClassName")
fun interface y_2 {
    fun a(value: o1.g_2)
}
