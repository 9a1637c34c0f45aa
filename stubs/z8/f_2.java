// Stand-in under a compiled-app name for kotlin.jvm.functions.Function3: the app's objects that
// implement it are real Kotlin functions, and Kotlin lambdas convert to it. Not generic: the
// app's Java names it raw and its Kotlin bare (and a raw FunctionN beside SuspendLambda's
// Function<Object> would not compile). In the compiled app Function3's invoke is named a: the
// app's classes implement a, and invoke hands on to it.
package z8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, l8.e_2 {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
