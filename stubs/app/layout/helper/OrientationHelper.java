// Stand-in under the name OrientationHelper for androidx.recyclerview.widget.OrientationHelper, whose
// only constructor is private, so the app's AxisHelper cannot extend the real one: the same base,
// holding the app.layout.helper.LayoutManager (which hands on to the real RecyclerView layout
// manager) and the scratch rect, with the members AxisHelper overrides and LinearSnapHelper calls.
package app.layout.helper;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    /** mLayoutManager */
    public final LayoutManager mLayoutManager;
    /** mTmpRect: scratch rect for the transformed bounding boxes */
    public final Rect mTmpRect = new Rect();

    protected OrientationHelper(LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);
}
