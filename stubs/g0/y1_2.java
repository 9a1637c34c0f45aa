// Stand-in under a compiled-app name for the suspend lambda material3's bottom sheet launches to
// settle a sheet half open: its body is sheetState.partialExpand().
package g0;

public final class y1_2 extends r8.i_2 implements z8.e_2 {
    public final T2_2 sheetState;
    private int label;

    public y1_2(T2_2 sheetState, p8.c_2 completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 completion) {
        return new y1_2(sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((y1_2) create(scope, (p8.c_2) continuation)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object state = sheetState.real.partialExpand(this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return l8.z_2.a;
    }
}
