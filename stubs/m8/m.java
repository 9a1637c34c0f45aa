// Stand-in under a compiled-app name for kotlin.collections.CollectionsKt (first, firstOrNull,
// last, lastOrNull, removeAll with a predicate).
package m8;

import java.util.List;

public final class m {
    private m() {}

    /** List.first() */
    public static <T> T d0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** List.firstOrNull() */
    public static <T> T e0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** List.last() */
    public static <T> T k0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** List.lastOrNull() */
    public static <T> T l0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** MutableList.removeAll(predicate) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean p0(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
