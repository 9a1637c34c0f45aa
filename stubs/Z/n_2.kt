// A compiled-app type whose c(position) tells whether a pointer position (a packed Offset) hits it;
// a pointer callback consumes the change when it does. Which library class it stands for is not
// known from the app's code, so this is only that member.
package Z

@Suppress("ClassName")
fun interface n_2 {
    fun c(position: Long): Boolean
}
