// A compiled-app type that a library callback hands to e4.C_2.f; which class it stands for is not
// known from the app's code, so this is only the type.
package e4

@Suppress("ClassName")
interface b_2
