/*
 * Bridges appearance and disappearance callbacks to the recycler's DefaultItemAnimator. Each
 * method marks the holder as not recyclable. It then either queues the holder as a pending
 * addition or removal, or asks animateMove to slide it from its old position to its new one. After
 * a queued addition or removal, or a move that animateMove accepts, postAnimationRunner is called
 * on the recycler.
 */
package app.layout.helper;

import android.view.View;


import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

public final class ItemAnimatorDispatcher {
    public final RecyclerView recyclerView;

    /** Fades a new item in, or moves it when its position changed between layouts. */
    public void animateAppearance(ViewHolder viewHolder, ItemHolderInfo itemHolderInfo, ItemHolderInfo itemHolderInfo2) {
        // The holder is kept out of recycling so that its view is not reused while a pending
        // animation still refers to it.
        viewHolder.setIsRecyclable(false);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        boolean animated;
        // Missing pre-layout info, or unchanged left and top, counts as a plain addition. Example:
        // (0,100) to (0,100) queues the fade, while (0,100) to (0,200) moves the item.
        // itemHolderInfo2 must not be null.
        if (itemHolderInfo == null || (itemHolderInfo.left == itemHolderInfo2.left && itemHolderInfo.top == itemHolderInfo2.top)) {
            defaultItemAnimator.resetAnimation(viewHolder);
            // Alpha starts at 0 so the queued addition can fade the view in.
            viewHolder.itemView.setAlpha(0.0f);
            defaultItemAnimator.mPendingAdditions.add(viewHolder);
            animated = true;
        } else {
            // animateMove's return value alone decides whether the runner is posted.
            animated = defaultItemAnimator.animateMove(viewHolder, itemHolderInfo.left, itemHolderInfo.top, itemHolderInfo2.left, itemHolderInfo2.top);
        }
        if (animated) {
            recyclerView.postAnimationRunner();
        }
    }

    /** Removes a vanishing item, or moves it when it is still present at another position. */
    public void animateDisappearance(ViewHolder viewHolder, ItemHolderInfo itemHolderInfo, ItemHolderInfo itemHolderInfo2) {
        RecyclerView recyclerView = this.recyclerView;
        // The holder is taken out of scrap and registered as an animating view, so it stays
        // attached while it leaves.
        recyclerView.mRecycler.unscrapView(viewHolder);
        recyclerView.addAnimatingView(viewHolder);
        viewHolder.setIsRecyclable(false);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.mItemAnimator;
        // itemHolderInfo is read without a null check, so callers must pass pre-layout info.
        int oldLeft = itemHolderInfo.left;
        int oldTop = itemHolderInfo.top;
        View view = viewHolder.itemView;
        // Without post-layout info, the view's current left and top serve as the target.
        int left = itemHolderInfo2 == null ? view.getLeft() : itemHolderInfo2.left;
        int top = itemHolderInfo2 == null ? view.getTop() : itemHolderInfo2.top;
        boolean animated;
        // A removed holder always fades out, even if its position changed.
        if (viewHolder.isRemoved() || (oldLeft == left && oldTop == top)) {
            defaultItemAnimator.resetAnimation(viewHolder);
            defaultItemAnimator.mPendingRemovals.add(viewHolder);
            animated = true;
        } else {
            // The view is laid out at its target first, keeping its width and height, so
            // animateMove can start from the old position.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            animated = defaultItemAnimator.animateMove(viewHolder, oldLeft, oldTop, left, top);
        }
        if (animated) {
            recyclerView.postAnimationRunner();
        }
    }

    public ItemAnimatorDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
