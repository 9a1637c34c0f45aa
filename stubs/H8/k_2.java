// Stand-in under a compiled-app name for kotlin.text.StringsKt (substringAfter, removePrefix,
// split, isBlank, contains).
package H8;

import java.util.List;

public final class k_2 {
    private k_2() {}

    /** String.substringAfter(delimiter, missingDelimiterValue) */
    public static String t0(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** String.removePrefix(prefix) */
    public static String l0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** CharSequence.split(vararg delimiters, ignoreCase = false, limit) */
    public static List<String> q0(CharSequence text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** CharSequence.isBlank() */
    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.contains(other, ignoreCase) */
    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
