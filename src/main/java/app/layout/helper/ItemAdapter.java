/*
 * Base class for list adapters. Subclasses supply the item count and create and bind view holders.
 * getItemId returns -1 unless overridden.
 */
package app.layout.helper;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class ItemAdapter {

    public final AdapterDataObservable observable = new AdapterDataObservable();

    /**
     * Starts false, so items have no stable ids unless a subclass sets it.
     */
    public boolean hasStableIds = false;

    public final int stateRestorationPolicy;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolder viewHolder, int i);

    public abstract ViewHolder onCreateViewHolder(ViewGroup viewGroup);

    public long getItemId(int i) {
        return -1L;
    }

    public ItemAdapter() {
        // stateRestorationPolicy is always 1; no constructor argument changes it.
        stateRestorationPolicy = 1;
    }
}
