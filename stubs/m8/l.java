// Stand-in under a compiled-app name for kotlin.collections.CollectionsKt (listOf).
package m8;

import java.util.List;

public final class l {
    private l() {}

    /** listOf(vararg elements) */
    public static <T> List<T> t(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
