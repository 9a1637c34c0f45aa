// Stand-in under a compiled-app name for foundation's LazyListMeasuredItemProvider (internal in
// the library): holds the real one. d is childConstraints (a packed Constraints), z(index,
// constraints) getAndMeasure, reached by reflection (its name is mangled).
package H;

import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;

public final class p_2 {
    public final LazyListMeasuredItemProvider real;
    /** childConstraints */
    public final long d;

    public p_2(LazyListMeasuredItemProvider real) {
        this.real = real;
        this.d = childConstraints(real);
    }

    /** getAndMeasure(index, constraints) */
    public Object z(int index, long constraints) {
        try {
            return LazyListMeasuredItemProvider.class.getMethod("getAndMeasure-0kLqBqw", int.class, long.class).invoke(real, index, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long childConstraints(LazyListMeasuredItemProvider real) {
        try {
            return (Long) LazyListMeasuredItemProvider.class.getMethod("getChildConstraints-msEJaDk").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
