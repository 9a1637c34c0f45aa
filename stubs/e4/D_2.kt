// Stand-in under a compiled-app name for a class that the compiler merged several libraries'
// helpers into: F is Kotlin's listOf(vararg elements).
package e4

@Suppress("ClassName")
object D_2 {
    @JvmStatic
    fun F(elements: Array<*>): List<*> = elements.toList()
}
