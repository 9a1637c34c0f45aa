// A compiled-app no-argument function that a text context menu's item asks, after its action, whether
// to close the menu session (it gives a Boolean). Which library lambda it stands for is not known
// from the app's code, so this is only that member.
package Z

@Suppress("ClassName")
fun interface K0_2 : () -> Any?
