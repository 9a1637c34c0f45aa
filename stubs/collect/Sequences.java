// Stand-in under a readable made-up name for Guava's ImmutableList statics: EMPTY_ITERATOR is the
// real empty list's iterator.
package collect;

import com.google.common.collect.ImmutableList;

public final class Sequences {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator(ImmutableList.of().listIterator());

    private Sequences() {}
}
