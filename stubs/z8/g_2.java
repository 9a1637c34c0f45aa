// Stand-in under a compiled-app name for kotlin.jvm.functions.Function4: the app's objects that
// implement it are real Kotlin functions, and Kotlin lambdas convert to it. Not generic: the
// app's Java names it raw and its Kotlin bare (and a raw FunctionN beside SuspendLambda's
// Function<Object> would not compile). In the compiled app Function4's invoke is named c: the
// app's classes implement c, and invoke hands on to it.
package z8;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, l8.e_2 {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
