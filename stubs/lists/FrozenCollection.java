// Stand-in under a readable made-up name for guava's ImmutableList as the app passes it around
// untyped: holds the real list.
package lists;

import com.google.common.collect.ImmutableList;

public final class FrozenCollection {
    public final ImmutableList<Object> list;

    public FrozenCollection(ImmutableList<Object> list) {
        this.list = list;
    }
}
