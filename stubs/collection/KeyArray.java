// Stand-in under a made-up name for androidx.collection.SimpleArrayMap as the app's compiled code
// reads it: size is a field, kept equal to size().
package collection;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class KeyArray<K, V> extends ArrayMap<K, V> {
    public int size;

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        size = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        for (int i = 0; i < map.size(); i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        size = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
