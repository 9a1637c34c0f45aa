// Stand-in under a compiled-app name for okhttp3.Request.Builder: a real builder; e(url) is
// url(url), c(name, value) header(name, value).
package c9;

public class A_2 extends okhttp3.Request.Builder {
    /** url(String) */
    public A_2 e(String url) {
        url(url);
        return this;
    }

    /** header(String, String) */
    public A_2 c(String name, String value) {
        header(name, value);
        return this;
    }
}
