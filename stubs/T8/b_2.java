// Stand-in under a compiled-app name for the callback that hands an enqueued OkHttp call's answer
// to the coroutine waiting for it (network.ResumeCallback in the readable code): the response, as
// the c9.K_2 that the compiled code reads, or the failure as an exception.
package T8;

import java.io.IOException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class b_2 implements okhttp3.Callback {
    private final CancellableContinuation<c9.K_2> continuation;

    public b_2(CancellableContinuation<c9.K_2> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        continuation.resumeWith(new c9.K_2(response));
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        continuation.resumeWith(ResultKt.createFailure(e));
    }
}
