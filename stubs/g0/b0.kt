// A compiled-app type of material3 that is called with no argument (invoke) and whose result is
// handed back; which library class it stands for is not known from the app's code (its one caller
// is a merged lambda that invokes it), so it is taken as the function type it is called as.
package g0

@Suppress("ClassName")
fun interface b0 : () -> Any?
