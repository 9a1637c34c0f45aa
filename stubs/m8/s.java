// Stand-in under a compiled-app name for kotlin.collections.EmptyMap: its single instance, as
// emptyMap() returns it.
package m8;

import java.util.Map;

public final class s {
    @SuppressWarnings("rawtypes")
    public static final Map s = kotlin.collections.MapsKt.emptyMap();

    private s() {}
}
