// Stand-in under a compiled-app name for kotlin.coroutines.jvm.internal.SuspendLambda: the app's
// suspend lambdas are real Kotlin suspend lambdas. Kotlin's runtime starts one through
// create(value, completion); the app's classes declare create with this package's p8.c_2, so the
// real completion is handed on wrapped in one.
package r8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements p8.c_2 {
    public i_2(int arity, p8.c_2 completion) {
        super(arity, completion);
    }

    @SuppressWarnings("rawtypes")
    public abstract p8.c_2 create(Object value, p8.c_2 completion);

    // Raw parameter types, so that the app's create(Object, p8.c_2) stays the more specific one.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, wrap(completion));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Continuation completion) {
        return create(null, wrap(completion));
    }

    /** A real continuation as the app's p8.c_2. */
    public static p8.c_2 wrap(Continuation<Object> real) {
        if (real == null || real instanceof p8.c_2) {
            return (p8.c_2) real;
        }
        return new p8.c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
