// Stand-in under a compiled-app name for kotlinx.serialization.json's string helpers
// (internal StringOps; the library is not on the class path): a is printQuoted.
package a9;

public final class J_2 {
    private J_2() {}

    /** Appends value as a JSON string: in quotes, with quote, backslash and control characters escaped. */
    public static void a(String value, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
            }
        }
        out.append('"');
    }
}
