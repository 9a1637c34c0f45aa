// A compiled-app type that a coroutine (an h0.I_2) is started with when an E0.A_2 is handed to a
// callback. Which library class it stands for is not known from the app's code, so it has no members.
package g0

@Suppress("ClassName")
class X3_2
