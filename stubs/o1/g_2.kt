// A compiled-app type that a library callback hands on to X.y_2.a; which library class it stands
// for is not known from the app's code, so this is only the type.
package o1

@Suppress("ClassName")
class g_2
