/*
 * Renders a text label made of a localized string, a space and the size of the stored list. Kind 0
 * uses the task-selection string and any other kind uses the batch-selection string. The size is
 * read at each composition, so a list of 3 items yields the string followed by " 3".
 */
package app.download.ui4;

import com.welrobex.app.evrotra.R;

import g0.J3_2;
import g0.e4_2;
import g0.f4_2;
import l0.q_2;
import l6.b_2;

import java.util.ArrayList;

public final class DownloadCountLabel implements z8.e_2 {
    public final int kind;
    public final ArrayList items;

    public DownloadCountLabel(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Text is drawn only when S accepts the change bits. The style is field n of the
                // value read through f4_2.a.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    J3_2.b(b_2.j0(R.string.task_selection_item, composer) + " " + this.items.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e4_2) composer.j(f4_2.a)).n, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return l8.z_2.a;
            default:
                q_2 composer2 = (q_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    J3_2.b(b_2.j0(R.string.batch_selection_item, composer2) + " " + this.items.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e4_2) composer2.j(f4_2.a)).n, composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return l8.z_2.a;
        }
    }
}
