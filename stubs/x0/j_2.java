// Stand-in under a compiled-app name for the Compose runtime's SnapshotIdSet (a set of snapshot ids,
// internal in the runtime, public in bytecode): holds the real one; e(id) is set(id), which gives a
// new set with the id added.
package x0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class j_2 {
    /** The real SnapshotIdSet. */
    public final Object real;

    public j_2(Object real) {
        this.real = real;
    }

    /** set(id) */
    public j_2 e(long id) {
        return new j_2(((SnapshotIdSet) real).set(id));
    }
}
