// Stand-in under the name DefaultItemAnimator for androidx.recyclerview.widget.DefaultItemAnimator:
// stands for the real list's current item animator (read on each call, so it fails like the
// library's own cast when the list's animator is no DefaultItemAnimator). resetAnimation (private)
// and the pending additions/removals (private lists) are reached by reflection; the holders added
// to them are the real ones.
package app.layout.helper;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class DefaultItemAnimator {
    private final RecyclerView recyclerView;
    /** mPendingAdditions */
    public final Pending mPendingAdditions = new Pending("mPendingAdditions");
    /** mPendingRemovals */
    public final Pending mPendingRemovals = new Pending("mPendingRemovals");

    public DefaultItemAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The real animator. */
    public androidx.recyclerview.widget.DefaultItemAnimator real() {
        return (androidx.recyclerview.widget.DefaultItemAnimator) recyclerView.getItemAnimator();
    }

    /** resetAnimation(holder) */
    public void resetAnimation(ViewHolder holder) {
        try {
            Method method = androidx.recyclerview.widget.DefaultItemAnimator.class.getDeclaredMethod("resetAnimation", RecyclerView.ViewHolder.class);
            method.setAccessible(true);
            method.invoke(real(), holder.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        return real().animateMove(holder.real, fromX, fromY, toX, toY);
    }

    /** One of the animator's private lists of holders waiting for the next run. */
    public final class Pending {
        private final String name;

        Pending(String name) {
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public boolean add(ViewHolder holder) {
            try {
                Field field = androidx.recyclerview.widget.DefaultItemAnimator.class.getDeclaredField(name);
                field.setAccessible(true);
                return ((ArrayList<RecyclerView.ViewHolder>) field.get(real())).add(holder.real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
