// Stand-in under a compiled-app name for Compose foundation's selection-magnifier constants
// (SelectionMagnifierKt): a is the animation vector that stands for an unspecified offset, b the
// Offset converter (an unspecified offset converts as NaN), c OffsetDisplacementThreshold (packed).
package Z;

public final class f0_2 {
    private f0_2() {}

    /** UnspecifiedAnimationVector2D */
    public static final x.o_2 a = new x.o_2(Float.NaN, Float.NaN);

    /** UnspecifiedSafeOffsetVectorConverter */
    public static final x.G0_2 b = new x.G0_2(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion));

    /** OffsetDisplacementThreshold, Offset(0.01f, 0.01f) packed */
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
}
