// Stand-in under a readable made-up name for Guava's array-backed ImmutableList: EMPTY_SEQUENCE is
// the real empty list.
package collect;

import com.google.common.collect.ImmutableList;

public final class ArraySequence {
    public static final ArraySequence EMPTY_SEQUENCE = new ArraySequence(ImmutableList.of());

    public final ImmutableList<Object> real;

    public ArraySequence(ImmutableList<Object> real) {
        this.real = real;
    }
}
