// Stand-in under a compiled-app name for okhttp3.Interceptor: a real interceptor; OkHttp's chain is
// handed to the app's intercept(u_2) as an h9.g_2 and the answer's real response goes back.
package c9;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public interface v_2 extends Interceptor {
    K_2 intercept(u_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new h9.g_2((RealInterceptorChain) chain)).real;
    }
}
