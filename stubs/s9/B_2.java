// Stand-in under a compiled-app name for okio's RealBufferedSink (internal in okio 3): s is the real
// sink it buffers, as a forwarding sink whose timeout() has g(millis) (s9.C_2.Timeout).
package s9;

public final class B_2 {
    public final Sink s;

    public B_2(okio.Sink s) {
        this.s = new Sink(s);
    }

    /** The real sink; timeout() is its timeout, with g. */
    public static final class Sink extends okio.ForwardingSink {
        public Sink(okio.Sink delegate) {
            super(delegate);
        }

        @Override
        public C_2.Timeout timeout() {
            return new C_2.Timeout(delegate().timeout());
        }
    }
}
