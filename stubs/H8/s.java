// Stand-in under a compiled-app name for kotlin.text.StringsKt (String.startsWith with
// ignoreCase).
package H8;

public final class s {
    private s() {}

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
