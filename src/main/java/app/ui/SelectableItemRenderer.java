/*
 * Renders one entry of a list of DownloadItemParser items by index, through
 * ComposeDialogs.drawMediaItemInfo. The entry is marked as selected when the shared collection
 * contains it. Per-item select and deselect actions and shared dismiss and retry actions are
 * passed along with it. The caller supplies the item scope, the index, the composer and change
 * bits to c.
 */
package app.ui;

import java.util.List;

import app.download.DownloadItemParser;
import app.download.ui2.ComposeDialogs;

public final class SelectableItemRenderer implements z8.g_2 {
    public final List items;
    public final x0.o_2 selectedItems;
    public final z8.c_2 onSelect;
    public final z8.c_2 onDeselect;
    public final z8.a_2 onDismiss;
    public final z8.c_2 onRetry;

    public SelectableItemRenderer(List items, x0.o_2 selectedItems, z8.c_2 onSelect, z8.c_2 onDeselect, z8.a_2 onDismiss, z8.c_2 onRetry) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        I.m action = (I.m) obj;
        int index = ((Number) obj2).intValue();
        l0.q_2 composer = (l0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The bits under mask 6 and mask 0x30 are filled in only when the caller left them zero.
        // The action contributes 4 or 2 through composer.f, and the index contributes 32 or 16
        // through composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.f(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With changed = 128 and both checks false, dirty = 128 | 2 | 16 = 146, and 146 & 0x93 =
        // 146, so composer.V runs. With changed = 0, the same checks give 18, which is not 146, so
        // the item is drawn.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be below items.size(), or List.get throws IndexOutOfBoundsException.
            DownloadItemParser item = (DownloadItemParser) items.get(index);
            composer.b0(413594882);
            boolean contains = selectedItems.contains(item);
            z8.c_2 onSelectFn = this.onSelect;
            // The non-short-circuit | calls both composer.f and composer.h every time. The action
            // is rebuilt when either returns true or when composer.P returns l0.l.a.
            // ItemCallbackAction index 0 takes the select callback and this item; index 1 takes
            // the deselect callback.
            boolean selectChanged = composer.f(onSelectFn) | composer.h(item);
            Object cachedSelect = composer.P();
            l0.e_2 empty = l0.l.a;
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new ItemCallbackAction(onSelectFn, item, 0);
                composer.m0(cachedSelect);
            }
            z8.a_2 onSelectAction = (z8.a_2) cachedSelect;
            z8.c_2 onDeselectFn = this.onDeselect;
            boolean deselectChanged = composer.f(onDeselectFn) | composer.h(item);
            Object cachedDeselect = composer.P();
            if (deselectChanged || cachedDeselect == empty) {
                cachedDeselect = new ItemCallbackAction(onDeselectFn, item, 1);
                composer.m0(cachedDeselect);
            }
            z8.a_2 onDeselectAction = (z8.a_2) cachedDeselect;
            z8.a_2 onDismissFn = this.onDismiss;
            // The dismiss and retry wrappers take no item, so only composer.f of their own
            // callback is checked before reuse.
            boolean dismissChanged = composer.f(onDismissFn);
            Object cachedDismiss = composer.P();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new ForwardAction(onDismissFn, 0);
                composer.m0(cachedDismiss);
            }
            z8.a_2 onDismissAction = (z8.a_2) cachedDismiss;
            z8.c_2 onRetryFn = this.onRetry;
            boolean retryChanged = composer.f(onRetryFn);
            Object cachedRetry = composer.P();
            if (retryChanged || cachedRetry == empty) {
                cachedRetry = new ForwardCallback(onRetryFn, 0);
                composer.m0(cachedRetry);
            }
            ComposeDialogs.drawMediaItemInfo(item, contains, onSelectAction, onDeselectAction, null, onDismissAction, (z8.c_2) cachedRetry, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return l8.z_2.a;
    }
}
