// Stand-in under a compiled-app name for an encoder/decoder type of kotlinx.serialization's
// encoding package, with the one member the app calls: w answers a yes/no about a descriptor.
package X8;

public interface b_2 {
    boolean w(W8.g_2 descriptor);
}
