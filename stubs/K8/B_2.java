// Stand-in under a compiled-app name for kotlinx.coroutines' builders: launch (BuildersKt),
// coroutineScope and CoroutineScope(context) (CoroutineScopeKt) and delay (DelayKt).
// The app's suspend lambdas (r8.i_2 subclasses, z8.e_2) cast the scope and continuation they are
// invoked with to K8.y_2 and p8.c_2, so every block is handed to the library through adapt(),
// which converts the real scope and continuation first.
package K8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {}

    /**
     * launch(context, start, block) in its $default form: bit 1 of mask leaves context at
     * EmptyCoroutineContext, bit 2 leaves start at DEFAULT.
     */
    @SuppressWarnings("rawtypes")
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, adapt(block));
    }

    /** coroutineScope(block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object i(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(adapt(block), completion);
    }

    /** delay(timeMillis) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object j(long timeMillis, Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }

    /** CoroutineScope(context) */
    public static y_2 b(CoroutineContext context) {
        return y_2.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /**
     * The app's suspend block as one the library may start: it is invoked with the scope as a
     * K8.y_2 and the continuation as a p8.c_2 (r8.i_2.wrap).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Object, Object, Object> adapt(Function2 block) {
        return (scope, continuation) -> block.invoke(
                scope instanceof CoroutineScope ? y_2.wrap((CoroutineScope) scope) : scope,
                r8.i_2.wrap((Continuation<Object>) continuation));
    }
}
