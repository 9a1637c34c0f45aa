// Stand-in under a compiled-app name for Compose foundation's pager constants: a is
// DefaultPositionThreshold (56.dp, as a Dp's value), the offset past which a pager settles on the
// next page without a fling.
package K;

public final class Q_2 {
    private Q_2() {}

    public static final float a = 56f;
}
