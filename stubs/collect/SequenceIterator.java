// Stand-in under a readable made-up name for Guava's UnmodifiableListIterator: a real one.
package collect;

import com.google.common.collect.UnmodifiableListIterator;

public final class SequenceIterator {
    public final UnmodifiableListIterator<Object> real;

    public SequenceIterator(UnmodifiableListIterator<Object> real) {
        this.real = real;
    }
}
