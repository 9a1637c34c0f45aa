// Stand-in for com.google.gson.JsonArray (held), which the app's code reaches only through
// c7.f_2.c() and names no further: s is the list of its elements, as c7.f_2.
package c7;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;

public final class JsonArrayNode extends f_2 {
    public final ArrayList<f_2> s = new ArrayList<>();

    JsonArrayNode(JsonArray real) {
        super(real);
        for (JsonElement element : real) {
            s.add(of(element));
        }
    }
}
