/*
 * invoke builds a fresh instance through create with the same pager state and page, then starts it
 * with invokeSuspend, so each call runs its own scroll; invokeSuspend calls scrollToPage once,
 * with a zero page offset.
 */
package app.ui;

// Scrolls the pager straight to the page (no animation), in the coroutine BackgroundTaskAction
// launches.
public final class ScrollToPageTask extends r8.i_2 implements z8.e_2 {
    public final K.c_2 pagerState;
    public final int page;
    private int label;

    public ScrollToPageTask(K.c_2 pagerState, int page, p8.c_2 completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 completion) {
        return new ScrollToPageTask(pagerState, page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToPageTask) create(scope, (p8.c_2) continuation)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before the call so that, if the scroll suspends, the resumed invokeSuspend takes
            // the else branch and only checks the result.
            label = 1;
            Object state = pagerState.real.scrollToPage(page, 0f, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return l8.z_2.a;
    }
}
