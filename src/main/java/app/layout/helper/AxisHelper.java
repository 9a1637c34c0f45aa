/*
 * Maps the generic OrientationHelper queries onto one axis of a LayoutManager. With orientation 0,
 * every method works with left, right, width and horizontal padding; otherwise it uses top,
 * bottom, height and vertical padding. Decorated positions combine a view edge with the decoration
 * insets and margins from its LayoutParams. Space and mode queries read the manager's size, mode
 * fields and padding. The only state of its own is the orientation, so results follow whichever
 * manager mLayoutManager holds; LinearSnapHelper builds a new helper when its manager changes.
 */
package app.layout.helper;

import android.graphics.Rect;
import android.view.View;

/** Orientation helper for one axis: orientation 0 measures horizontally, anything else vertically. */
public final class AxisHelper extends OrientationHelper {
    /**
     * Fixed at construction. 0 selects the horizontal branch in every method, and any other value
     * selects the vertical one, so 1 and -1 behave alike.
     */
    public final int orientation;

    public AxisHelper(LayoutManager layoutManager, int i) {
        super(layoutManager);
        this.orientation = i;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                // Outer end edge is the right edge plus the decoration inset plus the right
                // margin. Example: right 300, inset 4 and margin 8 give 312.
                return view.getRight() + ((LayoutParams) view.getLayoutParams()).mDecorInsets.right + layoutParams.rightMargin;
            default:
                LayoutParams layoutParams2 = (LayoutParams) view.getLayoutParams();
                return view.getBottom() + ((LayoutParams) view.getLayoutParams()).mDecorInsets.bottom + layoutParams2.bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        switch (this.orientation) {
            case 0:
                LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                // Full slot size along the axis is the decorated measured width plus both margins.
                // Example: 100 with margins 5 and 5 gives 110. It uses the measured size, not the
                // current layout bounds.
                return LayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            default:
                LayoutParams layoutParams2 = (LayoutParams) view.getLayoutParams();
                return LayoutManager.getDecoratedMeasuredHeight(view) + layoutParams2.topMargin + layoutParams2.bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        switch (this.orientation) {
            case 0:
                LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                // Same sum as getDecoratedMeasurement, but on the cross axis, so orientation 0
                // returns the height.
                return LayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            default:
                LayoutParams layoutParams2 = (LayoutParams) view.getLayoutParams();
                return LayoutManager.getDecoratedMeasuredWidth(view) + layoutParams2.leftMargin + layoutParams2.rightMargin;
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                // Mirror of getDecoratedEnd, subtracting inset and margin. Example: left 20, inset
                // 4 and margin 8 give 8, which can go negative near the edge.
                return view.getLeft() - ((LayoutParams) view.getLayoutParams()).mDecorInsets.left - layoutParams.leftMargin;
            default:
                LayoutParams layoutParams2 = (LayoutParams) view.getLayoutParams();
                return view.getTop() - ((LayoutParams) view.getLayoutParams()).mDecorInsets.top - layoutParams2.topMargin;
        }
    }

    @Override
    public final int getEnd() {
        switch (this.orientation) {
            case 0:
                // The end is the manager's full width or height, with padding still included.
                return ((LayoutManager) this.mLayoutManager).mWidth;
            default:
                return ((LayoutManager) this.mLayoutManager).mHeight;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                LayoutManager layoutManager = (LayoutManager) this.mLayoutManager;
                // Last usable coordinate is the size minus the end padding. Example: width 400
                // with right padding 16 gives 384.
                return layoutManager.mWidth - layoutManager.getPaddingRight();
            default:
                LayoutManager layoutManager2 = (LayoutManager) this.mLayoutManager;
                return layoutManager2.mHeight - layoutManager2.getPaddingBottom();
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((LayoutManager) this.mLayoutManager).getPaddingRight();
            default:
                return ((LayoutManager) this.mLayoutManager).getPaddingBottom();
        }
    }

    @Override
    public final int getMode() {
        switch (this.orientation) {
            case 0:
                // Returns the stored measure mode for this axis, while getModeInOther returns the
                // mode of the other axis.
                return ((LayoutManager) this.mLayoutManager).mWidthMode;
            default:
                return ((LayoutManager) this.mLayoutManager).mHeightMode;
        }
    }

    @Override
    public final int getModeInOther() {
        switch (this.orientation) {
            case 0:
                return ((LayoutManager) this.mLayoutManager).mHeightMode;
            default:
                return ((LayoutManager) this.mLayoutManager).mWidthMode;
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((LayoutManager) this.mLayoutManager).getPaddingLeft();
            default:
                return ((LayoutManager) this.mLayoutManager).getPaddingTop();
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                LayoutManager layoutManager = (LayoutManager) this.mLayoutManager;
                // Space between the two paddings. Example: width 400 with paddings 16 and 16 gives
                // 368. distanceToCenter and findCenterView halve this value to find the middle.
                return layoutManager.mWidth - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
            default:
                LayoutManager layoutManager2 = (LayoutManager) this.mLayoutManager;
                return layoutManager2.mHeight - layoutManager2.getPaddingTop() - layoutManager2.getPaddingBottom();
        }
    }

    @Override
    public final int getTransformedEndWithDecoration(View view) {
        switch (this.orientation) {
            case 0:
                LayoutManager layoutManager = (LayoutManager) this.mLayoutManager;
                // The shared mTmpRect from OrientationHelper is reused rather than a new Rect, and
                // its right field is read straight after layoutManager.K receives it.
                Rect rect = (Rect) this.mTmpRect;
                layoutManager.K(view, rect);
                return rect.right;
            default:
                LayoutManager layoutManager2 = (LayoutManager) this.mLayoutManager;
                Rect rect2 = (Rect) this.mTmpRect;
                layoutManager2.K(view, rect2);
                return rect2.bottom;
        }
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        switch (this.orientation) {
            case 0:
                LayoutManager layoutManager = (LayoutManager) this.mLayoutManager;
                Rect rect = (Rect) this.mTmpRect;
                layoutManager.K(view, rect);
                // The same shared rect is read for its left or top edge, so callers must take the
                // value before the next transformed call reuses it.
                return rect.left;
            default:
                LayoutManager layoutManager2 = (LayoutManager) this.mLayoutManager;
                Rect rect2 = (Rect) this.mTmpRect;
                layoutManager2.K(view, rect2);
                return rect2.top;
        }
    }

    @Override
    public final void offsetChildren(int i) {
        switch (this.orientation) {
            case 0:
                ((LayoutManager) this.mLayoutManager).offsetChildrenHorizontal(i);
                return;
            default:
                ((LayoutManager) this.mLayoutManager).offsetChildrenVertical(i);
                return;
        }
    }
}
