// Stand-in under a compiled-app name for kotlin.jvm.functions.Function2: the app's objects that
// implement it are real Kotlin functions, and Kotlin lambdas convert to it.
package z8;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
