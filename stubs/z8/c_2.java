// Stand-in under a compiled-app name for kotlin.jvm.functions.Function1: the app's objects that
// implement it are real Kotlin functions, and Kotlin lambdas convert to it.
package z8;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
