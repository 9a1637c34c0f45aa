/*
 * Returns a Boolean about the list state. Kind 0 tests whether the count read from pager.d.b is
 * above zero. Any other kind tests whether the last visible item's index is below p minus one.
 */
package app.download.ui4;

import I.A_2;
import I.q_2;
import I.r_2;

import java.util.List;

public final class HasMorePagesCheck implements z8.a_2 {
    public final int kind;
    public final A_2 pager;

    public HasMorePagesCheck(A_2 listState, int i) {
        this.kind = i;
        this.pager = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.pager.d.b.g() > 0);
            default:
                q_2 layoutInfo = this.pager.g();
                r_2 lastVisible = (r_2) m8.m.l0((List) layoutInfo.m_2);
                // An empty visible list gives null and so false. For example, with p equal to 10,
                // a last visible index of 8 gives true and 9 gives false.
                return Boolean.valueOf(lastVisible != null && lastVisible.a < layoutInfo.p - 1);
        }
    }
}
