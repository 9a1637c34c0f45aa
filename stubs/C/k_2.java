// Stand-in under a compiled-app name for Compose foundation's pager snapping constants: a is
// MinFlingVelocityDp (400.dp, as a Dp's value), below which a release counts as no fling.
package C;

public final class k_2 {
    private k_2() {}

    public static final float a = 400f;
}
