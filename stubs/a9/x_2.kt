// Stand-in under a compiled-app name for kotlinx.serialization-json's tree encoder (its json module
// is not on the class path): a is the stack of element tags, N(element, key) puts an element.
package a9

@Suppress("ClassName")
abstract class x_2 {
    @JvmField
    val a: ArrayList<String> = ArrayList()

    abstract fun N(element: Z8.m, key: String)
}
