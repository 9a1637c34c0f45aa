// Stand-in under a compiled-app name for okio's RealBufferedSource (internal in okio 3): s is the
// real source it buffers.
package s9;

public final class C_2 {
    public final okio.Source s;

    public C_2(okio.Source s) {
        this.s = s;
    }
}
