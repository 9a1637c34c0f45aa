// Stand-in under a compiled-app name for the Compose runtime's snapshot int state as it is read:
// g() is its intValue (read through to the real state each time).
package l0

@Suppress("ClassName")
class d0(private val read: () -> Int) {
    fun g(): Int = read()
}
