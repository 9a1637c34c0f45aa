// Stand-in under a compiled-app name for a class that the compiler merged several libraries'
// static methods into; G is com.google.gson.JsonParser.parseString, as a c7.f_2.
package D5;

public final class d_2 {
    private d_2() {}

    /** JsonParser.parseString */
    public static c7.f_2 G(String json) {
        return c7.f_2.of(com.google.gson.JsonParser.parseString(json));
    }
}
