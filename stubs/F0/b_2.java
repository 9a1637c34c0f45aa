// Stand-in under a compiled-app name for androidx.compose.ui.geometry.Offset boxed: a holds the
// packed value (x in the high 32 bits, y in the low, as Float bits).
package F0;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
