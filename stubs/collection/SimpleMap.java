// Stand-in under a made-up name for androidx.collection.ArrayMap, whose keySet() is a
// collection.KeySet.
package collection;

import java.util.Set;

public class SimpleMap<K, V> extends KeyArray<K, V> {
    @Override
    public Set<K> keySet() {
        return new KeySet<>(this, super.keySet());
    }
}
