// Stand-in under a compiled-app name for paging's SimpleProducerScopeImpl (internal in the library):
// holds the real one. t is its channel (private there, reached by reflection); t.l(cancel, cause)
// is the channel's close as cancelableChannelFlow's completion handler calls it (cancel false:
// close(cause)).
package S3;

import kotlinx.coroutines.channels.SendChannel;

public final class Q0_2 {
    public final Object real;
    /** channel */
    public final Channel t;

    @SuppressWarnings("unchecked")
    public Q0_2(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("channel");
            field.setAccessible(true);
            this.t = new Channel((SendChannel<Object>) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Channel {
        public final SendChannel<Object> real;

        Channel(SendChannel<Object> real) {
            this.real = real;
        }

        /** close(cause); cancel is false in the app's call */
        public boolean l(boolean cancel, Throwable cause) {
            return real.close(cause);
        }
    }
}
