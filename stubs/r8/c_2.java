// Stand-in under a compiled-app name for kotlin.coroutines.jvm.internal.ContinuationImpl, the base
// of a suspend function's state machine: a real Kotlin continuation.
package r8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p8.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
