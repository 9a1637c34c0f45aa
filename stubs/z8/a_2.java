// Stand-in under a compiled-app name for kotlin.jvm.functions.Function0: the app's objects that
// implement it are real Kotlin functions, and Kotlin lambdas convert to it. Not generic: the
// app's Java names it raw and its Kotlin bare (and a raw FunctionN beside SuspendLambda's
// Function<Object> would not compile).
package z8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, l8.e_2 {
}
