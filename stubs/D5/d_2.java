// Stand-in under a compiled-app name for a class that the compiler merged several libraries'
// static members into; G is com.google.gson.JsonParser.parseString, as a c7.f_2; c is material-icons'
// cached Icons.Filled.GetApp vector (null until the app builds it), s Icons.Filled.Delete, t
// Icons.Filled.Favorite, q Icons.Filled.Check. A and l are the pager snapping's helpers
// (isScrollingForward, the drag's offset from the snapped position).
package D5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    /** the cached Icons.Filled.GetApp vector */
    public static ImageVector c;

    private d_2() {}

    /** Icons.Filled.Delete */
    public static ImageVector s() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Favorite */
    public static ImageVector t() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    /** JsonParser.parseString */
    public static c7.f_2 G(String json) {
        return c7.f_2.of(com.google.gson.JsonParser.parseString(json));
    }

    /** Whether the pager moves toward later pages: by the fling velocity's sign, or at rest by the page offset. */
    public static boolean A(K.c_2 pagerState, float velocity) {
        return velocity != 0f ? velocity > 0f : pagerState.real.getCurrentPageOffsetFraction() > 0f;
    }

    /** The offset from the snapped position, in pixels. */
    public static float l(K.c_2 pagerState) {
        return pagerState.real.getCurrentPageOffsetFraction() * pagerState.real.getLayoutInfo().getPageSize();
    }

    /** Icons.Filled.Check */
    public static ImageVector q() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** Float.roundToInt() */
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
