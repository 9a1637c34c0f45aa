// Stand-in under a compiled-app name for kotlin.collections.MapsKt (toMap).
package m8;

import java.util.Map;

public final class w_2 {
    private w_2() {}

    /** Map.toMap(): a read-only copy */
    public static <K, V> Map<K, V> E(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
