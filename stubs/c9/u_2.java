// Stand-in under a compiled-app name for okhttp3.Interceptor.Chain, as the app's interceptors take
// it: the chains OkHttp runs are its RealInterceptorChain (h9.g_2).
package c9;

public interface u_2 {
}
