// Stand-in under a compiled-app name for kotlin.jvm.functions.Function4: the app's objects that
// implement it are real Kotlin functions, and Kotlin lambdas convert to it.
package z8;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
