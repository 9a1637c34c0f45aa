// Stand-in under the name LayoutManager for androidx.recyclerview.widget.RecyclerView.LayoutManager:
// holds the real one and hands each call on to it. mWidth/mHeight/mWidthMode/mHeightMode are the
// library's private fields, read through their public getters when the stand-in is made
// (RecyclerView.getLayoutManager() makes a fresh one on each call). The two static measurements
// are the library's getDecoratedMeasuredWidth/Height (measured size plus the decoration insets,
// read from the child's RecyclerView.LayoutParams).
package app.layout.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManager {
    public final RecyclerView.LayoutManager real;
    public final int mWidth;
    public final int mHeight;
    public final int mWidthMode;
    public final int mHeightMode;

    public LayoutManager(RecyclerView.LayoutManager real) {
        this.real = real;
        this.mWidth = real.getWidth();
        this.mHeight = real.getHeight();
        this.mWidthMode = real.getWidthMode();
        this.mHeightMode = real.getHeightMode();
    }

    /** getDecoratedMeasuredWidth(child) */
    public static int getDecoratedMeasuredWidth(View child) {
        Rect insets = LayoutParams.decorInsetsOf((RecyclerView.LayoutParams) child.getLayoutParams());
        return child.getMeasuredWidth() + insets.left + insets.right;
    }

    /** getDecoratedMeasuredHeight(child) */
    public static int getDecoratedMeasuredHeight(View child) {
        Rect insets = LayoutParams.decorInsetsOf((RecyclerView.LayoutParams) child.getLayoutParams());
        return child.getMeasuredHeight() + insets.top + insets.bottom;
    }

    /** getTransformedBoundingBox(child, true, out): the child's bounds with decorations and matrix */
    public void K(View child, Rect out) {
        real.getTransformedBoundingBox(child, true, out);
    }

    public int getPaddingLeft() {
        return real.getPaddingLeft();
    }

    public int getPaddingTop() {
        return real.getPaddingTop();
    }

    public int getPaddingRight() {
        return real.getPaddingRight();
    }

    public int getPaddingBottom() {
        return real.getPaddingBottom();
    }

    public void offsetChildrenHorizontal(int dx) {
        real.offsetChildrenHorizontal(dx);
    }

    public void offsetChildrenVertical(int dy) {
        real.offsetChildrenVertical(dy);
    }

    public int getChildCount() {
        return real.getChildCount();
    }

    public View getChildAt(int index) {
        return real.getChildAt(index);
    }

    public boolean canScrollHorizontally() {
        return real.canScrollHorizontally();
    }

    public boolean canScrollVertically() {
        return real.canScrollVertically();
    }
}
