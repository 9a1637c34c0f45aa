// Stand-in under a compiled-app name for okio's RealBufferedSource (internal in okio 3): s is the
// real source it buffers, as a forwarding source whose timeout() has g(millis), its
// timeout(millis, MILLISECONDS).
package s9;

import java.util.concurrent.TimeUnit;

public final class C_2 {
    public final Source s;

    public C_2(okio.Source s) {
        this.s = new Source(s);
    }

    /** The real source; timeout() is its timeout, with g. */
    public static final class Source extends okio.ForwardingSource {
        public Source(okio.Source delegate) {
            super(delegate);
        }

        @Override
        public Timeout timeout() {
            return new Timeout(delegate().timeout());
        }
    }

    /** The real timeout; g(millis) is timeout(millis, MILLISECONDS). */
    public static final class Timeout extends okio.ForwardingTimeout {
        public Timeout(okio.Timeout delegate) {
            super(delegate);
        }

        public okio.Timeout g(long millis) {
            return timeout(millis, TimeUnit.MILLISECONDS);
        }
    }
}
