// Stand-in under a compiled-app name for com.google.gson.JsonObject (held): g(key) is get(key),
// null when the key is absent.
package c7;

import com.google.gson.JsonObject;

public final class i_2 extends f_2 {
    i_2(JsonObject real) {
        super(real);
    }

    /** get */
    public f_2 g(String key) {
        return of(((JsonObject) real).get(key));
    }
}
