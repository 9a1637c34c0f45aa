// A compiled-app type that a library callback stores in E1.e_2.i; which library class it stands for
// is not known from the app's code, so this is only the type.
package q4

@Suppress("ClassName")
class a_2
