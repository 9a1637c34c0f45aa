// Stand-in under a compiled-app name for Compose UI's PathBuilder: each call appends the real
// PathNode to s_2, the node list that the app hands to the vector builder. (The int the app passes
// to the constructor selects nothing here.)
package A4;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class i_2 {
    public final ArrayList<PathNode> s_2 = new ArrayList<>();

    public i_2(int unused) {}

    /** close() */
    public void g() {
        s_2.add(PathNode.Close.INSTANCE);
    }

    /** moveTo(x, y) */
    public void B(float x, float y) {
        s_2.add(new PathNode.MoveTo(x, y));
    }

    /** lineTo(x, y) */
    public void z(float x, float y) {
        s_2.add(new PathNode.LineTo(x, y));
    }

    /** lineToRelative(dx, dy) */
    public void A(float dx, float dy) {
        s_2.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** horizontalLineTo(x) */
    public void w(float x) {
        s_2.add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative(dx) */
    public void x(float dx) {
        s_2.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** verticalLineTo(y) */
    public void O(float y) {
        s_2.add(new PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative(dy) */
    public void P(float dy) {
        s_2.add(new PathNode.RelativeVerticalTo(dy));
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        s_2.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        s_2.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public void F(float x1, float y1, float x2, float y2) {
        s_2.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void G(float dx1, float dy1, float dx2, float dy2) {
        s_2.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
