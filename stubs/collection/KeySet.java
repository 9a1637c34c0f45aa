// Stand-in under a made-up name for the key set of androidx.collection.ArrayMap; keys is the map
// it views.
package collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class KeySet<K> extends AbstractSet<K> {
    public final KeyArray<K, ?> keys;
    private final Set<K> view;

    KeySet(KeyArray<K, ?> keys, Set<K> view) {
        this.keys = keys;
        this.view = view;
    }

    @Override
    public Iterator<K> iterator() {
        return view.iterator();
    }

    @Override
    public int size() {
        return view.size();
    }
}
