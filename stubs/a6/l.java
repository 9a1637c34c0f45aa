// Stand-in for the Play Core in-app update library, under the compiled app's name: the update
// service. Field a is its connection to the store, null here, as on a device without the store;
// e is its logger.
package a6;

public class l {
    public static final G2.a_2 e = new G2.a_2("AppUpdateService");

    public final b6.p_2 a = null;
}
