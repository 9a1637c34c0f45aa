// A compiled-app type that a scaled-size callback is made with and does not keep. Which library
// class it stands for is not known from the app's code, so it has no members.
package g0

@Suppress("ClassName")
class H3_2
