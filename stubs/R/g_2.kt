// A compiled-app type handed to an R.d_2's callback; which library class it stands for is not
// known from its one caller, so this is only the type.
package R

@Suppress("ClassName")
interface g_2
