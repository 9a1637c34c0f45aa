// Stand-in under a compiled-app name for kotlin.jvm.functions.Function0: the app's objects that
// implement it are real Kotlin functions, and Kotlin lambdas convert to it.
package z8;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
