// Stand-in under a compiled-app name for kotlin.collections.EmptyList: its single instance, as
// emptyList() returns it.
package m8;

import java.util.List;

public final class r_2 {
    @SuppressWarnings("rawtypes")
    public static final List s = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {}
}
