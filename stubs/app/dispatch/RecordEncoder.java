// Stand-in for Firebase encoders' JSON data encoder (the code names it RecordEncoder in its own
// package): DEFAULT encodes a record as JSON text, here with gson (Firebase is not on the class
// path).
package app.dispatch;

import com.google.gson.Gson;

public final class RecordEncoder {
    public static final RecordEncoder DEFAULT = new RecordEncoder();

    private final Gson gson = new Gson();

    private RecordEncoder() {}

    public String encodeToString(Object record) {
        return gson.toJson(record);
    }
}
