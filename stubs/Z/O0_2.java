// Stand-in under a compiled-app name for the suspend lambda that foundation's text code launches
// UNDISPATCHED to run a suspend block: its body calls the block.
package Z;

import kotlin.jvm.functions.Function1;

public final class O0_2 extends r8.i_2 implements z8.e_2 {
    public final Object block;
    private int label;

    public O0_2(p8.c_2 completion, Object block) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 completion) {
        return new O0_2(completion, block);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((O0_2) create(scope, (p8.c_2) continuation)).invokeSuspend(l8.z_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object state = ((Function1) block).invoke(this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return l8.z_2.a;
    }
}
