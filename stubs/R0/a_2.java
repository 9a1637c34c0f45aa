// Stand-in under a compiled-app name for Compose UI's NestedScrollConnection, as the app implements
// it: J is onPreScroll(available, source) with the Offsets packed in longs. R0.f_2.a hands such a
// connection to the library as a real one.
package R0;

public interface a_2 {
    /** onPreScroll: the consumed offset for the available one (both packed) */
    long J(int source, long available);
}
