/*
 * Copies the current tag list into a new list of strings, then passes the request id, the request
 * name and that copy to onPlace. Both kinds do the same.
 */
package app.download.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.X_2;

public final class SaveSelectionAction implements z8.a_2 {
    public final int kind;
    public final AppUtils request;
    public final z8.f_2 onPlace;
    public final X_2 tags;

    public SaveSelectionAction(z8.f_2 function3, AppUtils appUtils, X_2 mutableState, int i) {
        this.kind = i;
        this.onPlace = function3;
        this.request = appUtils;
        this.tags = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer num = this.request.id;
                Iterable iterable = (List) this.tags.getValue();
                // Each element is cast to String, so a non-string entry throws ClassCastException.
                // Because the copy is a new ArrayList, replacing the state's list later does not
                // change the list already handed over.
                ArrayList arrayList = new ArrayList(m8.n_2.U(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) it.next());
                }
                String name = this.request.name;
                // A null id is passed on as it is, and an empty tag list yields an empty copy.
                this.onPlace.a(num, name, arrayList);
                return l8.z_2.a;
            default:
                Integer num2 = this.request.id;
                Iterable iterable2 = (List) this.tags.getValue();
                ArrayList arrayList2 = new ArrayList(m8.n_2.U(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add((String) it2.next());
                }
                String name2 = this.request.name;
                this.onPlace.a(num2, name2, arrayList2);
                return l8.z_2.a;
        }
    }
}
