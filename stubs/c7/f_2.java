// Stand-in under a compiled-app name for com.google.gson.JsonElement (held, since gson's element
// classes are final): d() is getAsJsonObject, c() getAsJsonArray, f() getAsString; toString()
// gives the JSON text.
package c7;

import com.google.gson.JsonElement;

public class f_2 {
    public final JsonElement real;

    f_2(JsonElement real) {
        this.real = real;
    }

    /** The element as a stand-in: a c7.i_2 for an object, a JsonArrayNode for an array; null stays null. */
    public static f_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new i_2(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new JsonArrayNode(element.getAsJsonArray());
        }
        return new f_2(element);
    }

    /** getAsJsonObject */
    public i_2 d() {
        if (this instanceof i_2) {
            return (i_2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsJsonArray */
    public JsonArrayNode c() {
        if (this instanceof JsonArrayNode) {
            return (JsonArrayNode) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    /** getAsString */
    public String f() {
        return real.getAsString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
