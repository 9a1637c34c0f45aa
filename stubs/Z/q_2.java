// Stand-in under a compiled-app name for foundation's OffsetProvider (internal in the library):
// holds the real one; a() is provide() (a packed Offset), reached by reflection (its name is mangled).
package Z;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class q_2 {
    public final OffsetProvider real;

    public q_2(OffsetProvider real) {
        this.real = real;
    }

    /** provide() */
    public long a() {
        try {
            return (Long) OffsetProvider.class.getMethod("provide-F1C5BW0").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
