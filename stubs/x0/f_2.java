// Stand-in under a compiled-app name for the Compose runtime's Snapshot: holds the real one; g() is
// its snapshotId.
package x0;

import androidx.compose.runtime.snapshots.Snapshot;

public class f_2 {
    public final Snapshot real;

    public f_2(Snapshot real) {
        this.real = real;
    }

    /** snapshotId */
    public long g() {
        return real.getSnapshotId();
    }
}
