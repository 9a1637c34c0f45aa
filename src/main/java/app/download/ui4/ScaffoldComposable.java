/*
 * Stores every argument of one MediaListItem call so the call can be replayed. invoke casts its
 * first argument to the composer, ignores the second, and calls DownloadScreensKt.MediaListItem
 * with the stored values.
 */
package app.download.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes the item composable with the same arguments on recomposition. */
public final class ScaffoldComposable implements Function2 {
    public final z0.r_2 modifier;
    public final DownloadDisplayItem item;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final boolean selectionMode;
    /**
     * changed and defaults are flag words that go to MediaListItem; only changed is adjusted in
     * invoke, and defaults passes through untouched.
     */
    public final int changed;
    public final int defaults;

    public ScaffoldComposable(z0.r_2 modifier, DownloadDisplayItem item, Function1 onSelect, Function0 onClick, Function0 onLongClick, Function1 onCheckedChange, boolean checked, boolean selectionMode, int changed, int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.selectionMode = selectionMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l0.q_2 composer = (l0.q_2) o;
        // The lowest bit of changed is set before the value goes through l0.r_2.J. The final field
        // itself is never modified, so every replay starts from the same flags.
        int updatedChanged = l0.r_2.J(this.changed | 1);
        DownloadDisplayItem item = this.item;
        boolean selectionMode = this.selectionMode;
        int defaults = this.defaults;
        // Arguments keep the constructor's order, followed by the composer, the adjusted flags and
        // defaults.
        DownloadScreensKt.MediaListItem(modifier, item, onSelect, onClick, onLongClick, onCheckedChange, checked, selectionMode, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
