/*
 * Returns whether the request's name is in the given collection. Both kinds run the same check.
 */
package app.download.ui4;

import x0.o_2;

public final class ContainsCheckAction implements z8.a_2 {
    public final int kind;
    public final o_2 set;
    public final AppUtils request;

    public ContainsCheckAction(o_2 list, AppUtils appUtils, int i) {
        this.kind = i;
        this.set = list;
        this.request = appUtils;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String name = this.request.name;
                return this.set.contains(name);
            default:
                String name2 = this.request.name;
                return this.set.contains(name2);
        }
    }
}
