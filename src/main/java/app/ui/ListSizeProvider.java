/*
 * Returns, by caseIndex, either the captured list's size boxed as an Integer (case 0) or the
 * result of e() on its first element cast to F8.k_2 (any other case).
 */
package app.ui;

import java.util.ArrayList;

/* Reports a value derived from the captured list, chosen by caseIndex. */
public final class ListSizeProvider implements z8.a_2 {
    public final int caseIndex;

    public final ArrayList items;

    public ListSizeProvider(int caseIndex, ArrayList items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                // Needs a non-empty list; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                return ((F8.k_2) this.items.get(0)).e();
        }
    }
}
