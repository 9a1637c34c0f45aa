// Stand-in under a compiled-app name for Compose foundation's SelectionRegistrarImpl (its
// constructor is private there): made with the id it counts selectables from.
package Z;

import java.util.concurrent.atomic.AtomicLong;

public final class s0_2 {
    public final AtomicLong a;

    public s0_2(long initialIncrementId) {
        this.a = new AtomicLong(initialIncrementId);
    }
}
