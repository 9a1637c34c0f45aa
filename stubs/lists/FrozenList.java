// Stand-in under a readable made-up name for guava's ImmutableList builder: hands on to
// ImmutableList.builder(); a SelectableTrack is added as the real track it holds.
package lists;

import com.google.common.collect.ImmutableList;
import trackselection.SelectableTrack;

public final class FrozenList {
    private FrozenList() {}

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

        public Builder add(Object item) {
            builder.add(item instanceof SelectableTrack ? ((SelectableTrack) item).track : item);
            return this;
        }

        public FrozenCollection build() {
            return new FrozenCollection(builder.build());
        }
    }
}
