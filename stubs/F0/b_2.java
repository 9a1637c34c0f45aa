// Stand-in under a compiled-app name for androidx.compose.ui.geometry.Offset boxed: a holds the
// packed value (x in the high 32 bits, y in the low, as Float bits). The statics are Offset's
// operators on packed values: f minus, g plus, d getDistance, b div, h times.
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

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long f(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long g(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static float d(long a) {
        return (float) Math.sqrt(x(a) * x(a) + y(a) * y(a));
    }

    public static long b(long a, float operand) {
        return pack(x(a) / operand, y(a) / operand);
    }

    public static long h(long a, float operand) {
        return pack(x(a) * operand, y(a) * operand);
    }
}
