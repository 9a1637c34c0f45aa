// Stand-in under a compiled-app name for kotlin.jvm.functions.Function3: the app's objects that
// implement it are real Kotlin functions, and Kotlin lambdas convert to it.
package z8;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
