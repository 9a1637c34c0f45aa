// A compiled-app type whose field i a library callback sets to a q4.a_2; which library class it
// stands for is not known from the app's code, so this is only that field.
package E1

@Suppress("ClassName")
class e_2 {
    @JvmField
    var i: q4.a_2? = null
}
