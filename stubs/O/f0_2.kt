// A compiled-app type of Compose foundation's text package that is called with no argument
// (invoke); which library class it stands for is not known from the app's code (its one caller is
// a merged lambda that invokes it), so it is taken as the function type it is called as.
package O

@Suppress("ClassName")
fun interface f0_2 : () -> Any?
