// Stand-in for the Play Core in-app update library, under the compiled app's name: the registry
// of install state listeners (d), with its logger (a). a() would start or stop listening to the
// store as listeners come and go; there is no store here, so no listener is ever called.
package a6;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public final G2.a_2 a = new G2.a_2("AppUpdateListenerRegistry");
    public final Set<c6.b_2> d = new HashSet<>();

    public void a() {}
}
