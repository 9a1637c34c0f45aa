// A compiled-app type that a callback receives and hands to a coroutine (an h0.I_2). Which library
// class it stands for is not known from the app's code, so it has no members.
package E0

@Suppress("ClassName")
class A_2
