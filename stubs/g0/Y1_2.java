// Stand-in under a compiled-app name for the suspend lambda material3's modal drawer launches when
// its scrim is dismissed: its body is drawerState.close().
package g0;

public final class Y1_2 extends r8.i_2 implements z8.e_2 {
    public final C0_2 drawerState;
    private int label;

    public Y1_2(C0_2 drawerState, p8.c_2 completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 completion) {
        return new Y1_2(drawerState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Y1_2) create(scope, (p8.c_2) continuation)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object state = drawerState.real.close(this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return l8.z_2.a;
    }
}
