// Stand-in under a compiled-app name for Compose UI's Alignment companion: the alignments the app
// reads, in the order Alignment declares them (s TopStart ... A BottomEnd, B Top, C CenterVertically,
// E Start, F CenterHorizontally).
package z0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private static final Alignment.Companion A_ = Alignment.Companion;

    public static final j_2 s = new j_2(A_.getTopStart());
    public static final j_2 t = new j_2(A_.getTopCenter());
    public static final j_2 u = new j_2(A_.getTopEnd());
    public static final j_2 v = new j_2(A_.getCenterStart());
    public static final j_2 w = new j_2(A_.getCenter());
    public static final j_2 x = new j_2(A_.getCenterEnd());
    public static final j_2 y = new j_2(A_.getBottomStart());
    public static final j_2 z = new j_2(A_.getBottomCenter());
    public static final j_2 A = new j_2(A_.getBottomEnd());
    public static final i_2 B = new i_2(A_.getTop());
    public static final i_2 C = new i_2(A_.getCenterVertically());
    public static final h_2 E = new h_2(A_.getStart());
    public static final h_2 F = new h_2(A_.getCenterHorizontally());

    private c_2() {}
}
