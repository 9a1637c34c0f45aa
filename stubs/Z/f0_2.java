// Stand-in under a compiled-app name for Compose foundation's selection-magnifier constants
// (SelectionMagnifierKt): a is the animation vector that stands for an unspecified offset.
package Z;

public final class f0_2 {
    private f0_2() {}

    /** UnspecifiedAnimationVector2D */
    public static final x.o_2 a = new x.o_2(Float.NaN, Float.NaN);
}
