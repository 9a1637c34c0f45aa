// Stand-in under a compiled-app name for kotlin.ranges.IntRange: wraps the real range (real);
// e is its first value (IntRange.first).
package F8;

import kotlin.ranges.IntRange;

public final class k_2 {
    public final IntRange real;

    public k_2(IntRange real) {
        this.real = real;
    }

    /** IntRange.first */
    public int e() {
        return real.getFirst();
    }
}
