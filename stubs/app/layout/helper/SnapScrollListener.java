// Stand-in under a made-up name for the scroll listener RecyclerView's SnapHelper keeps
// (mScrollListener), a real RecyclerView.OnScrollListener: once a scroll that moved the list comes
// to rest, the helper snaps the child nearest the center into place.
package app.layout.helper;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    private final LinearSnapHelper helper;
    private boolean scrolled;

    public SnapScrollListener(LinearSnapHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            helper.snapToTargetExistingView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
