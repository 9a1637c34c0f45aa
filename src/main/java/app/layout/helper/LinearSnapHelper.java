/*
 * Centers the nearest child of a RecyclerView. snapToTargetExistingView asks findCenterView for
 * the child whose decorated center lies closest to the middle of the padded area. It then uses
 * calculateDistanceToFinalSnap, built on distanceToCenter, to measure that child's offset on each
 * scrollable axis and scrolls by it. One AxisHelper is cached per axis and rebuilt whenever the
 * layout manager changes. Nothing happens while recyclerView or its layout manager is null.
 */
package app.layout.helper;

import android.view.View;


public final class LinearSnapHelper extends OnFlingListener {
    public RecyclerView recyclerView;

    public AxisHelper verticalHelper;

    public AxisHelper horizontalHelper;
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);

    /** Signed distance from the child's center to the center of the helper's visible area. */
    public static int distanceToCenter(View view, OrientationHelper orientationHelper) {
        int decoratedStart = orientationHelper.getDecoratedStart(view);
        // Example: start 40 and measurement 100 give a child center of 90. With start padding 0
        // and total space 300, the area's center is 150, so the result is -60, meaning the child
        // sits 60 pixels before the middle.
        int childCenter = (orientationHelper.getDecoratedMeasurement(view) / 2) + decoratedStart;
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        // Both halves use integer division, so odd sizes round down and can leave a one-pixel
        // offset.
        return childCenter - (startAfterPadding + (orientationHelper.getTotalSpace() / 2));
    }

    public static View findCenterView(LayoutManager layoutManager, OrientationHelper orientationHelper) {
        int childCount = layoutManager.getChildCount();
        View view = null;
        // With no children, findCenterView returns null, and snapToTargetExistingView then does
        // nothing.
        if (childCount == 0) {
            return null;
        }
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        int center = (orientationHelper.getTotalSpace() / 2) + startAfterPadding;
        int minDistance = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < childCount; i2++) {
            View child = layoutManager.getChildAt(i2);
            // Uses the absolute distance, so children before and after the middle compete equally.
            int abs = Math.abs(((orientationHelper.getDecoratedMeasurement(child) / 2) + orientationHelper.getDecoratedStart(child)) - center);
            // Strict less-than keeps the first child on ties. Example: distances 30, 10 and 10
            // pick the second child.
            if (abs < minDistance) {
                view = child;
                minDistance = abs;
            }
        }
        return view;
    }

    public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View view) {
        int[] iArr = new int[2];
        // An axis the manager cannot scroll gets 0, so a vertical list snaps only along y.
        if (layoutManager.canScrollHorizontally()) {
            iArr[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            iArr[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    public final OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
        OrientationHelper orientationHelper = this.horizontalHelper;
        // The helper is rebuilt when it is missing or bound to another manager, so measurements
        // always come from the current one.
        if (orientationHelper == null || (LayoutManager) orientationHelper.mLayoutManager != layoutManager) {
            this.horizontalHelper = new AxisHelper(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
        OrientationHelper orientationHelper = this.verticalHelper;
        if (orientationHelper == null || (LayoutManager) orientationHelper.mLayoutManager != layoutManager) {
            this.verticalHelper = new AxisHelper(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    /** Scrolls the child closest to the center so that it sits exactly in the center. */
    public final void snapToTargetExistingView() {
        int[] calculateDistanceToFinalSnap;
        LayoutManager layoutManager;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
            View findCenterView;
            // Vertical is checked first, so a manager that scrolls both ways picks its child along
            // the vertical axis only. The distance computed afterwards still covers both axes.
            if (layoutManager.canScrollVertically()) {
                findCenterView = findCenterView(layoutManager, getVerticalHelper(layoutManager));
            } else if (layoutManager.canScrollHorizontally()) {
                findCenterView = findCenterView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                findCenterView = null;
            }
            if (findCenterView != null) {
                calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findCenterView);
                // When the child is already centered on both axes, no scroll is issued; otherwise
                // recyclerView.d0 receives both distances and false.
                if (calculateDistanceToFinalSnap[0] != 0 || calculateDistanceToFinalSnap[1] != 0) {
                    this.recyclerView.d0(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1], false);
                }
            }
        }
    }
}
