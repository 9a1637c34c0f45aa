// Stand-in under a compiled-app name for okhttp3.OkHttpClient: a real client; b(request) is
// newCall(request). It is made from a configured builder where the code sets timeouts.
package c9;

public class y_2 extends okhttp3.OkHttpClient {
    public y_2() {
        super();
    }

    public y_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall */
    public app.net.m b(B_2 request) {
        return new app.net.m(newCall(request.real));
    }
}
