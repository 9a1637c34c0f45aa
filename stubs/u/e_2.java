// Stand-in under a compiled-app name for androidx.collection.ArrayMap, as the app's relation
// loaders take it (a collection.SimpleMap).
package u;

public class e_2<K, V> extends collection.SimpleMap<K, V> {
    public e_2(int capacity) {
        ensureCapacity(capacity);
    }
}
