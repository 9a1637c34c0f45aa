// Stand-in under a compiled-app name for the Compose runtime's ReadonlySnapshot (internal in the
// runtime, public in bytecode): e_2(id, invalid, readObserver) makes the real read-only snapshot
// with that id, that set of invalid ids and that read observer.
package x0;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 extends f_2 {
    public e_2(long snapshotId, j_2 invalid, Function1<Object, ?> readObserver) {
        super(new ReadonlySnapshot(snapshotId, (SnapshotIdSet) invalid.real,
                readObserver == null ? null : value -> {
                    readObserver.invoke(value);
                    return Unit.INSTANCE;
                }));
    }
}
