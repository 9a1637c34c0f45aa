// A compiled-app type that gives a color (a, a packed Color) for an outline to be drawn in. Which
// library class it stands for is not known from the app's code, so this is only that member.
package g0

@Suppress("ClassName")
fun interface G3_2 {
    fun a(): Long
}
