// Stand-in under a compiled-app name for Compose foundation's DragGestureNode (the node behind
// draggable): M is the node's channel of drag events, which the drag loop (B.A0_2) reads. The
// real node and its events are internal to foundation; the channel is a real kotlinx channel.
package B;

public class C0_2 {
    public Events M;

    /** The node's event channel. */
    public static final class Events {
        public final kotlinx.coroutines.channels.Channel<l0_2> real;

        public Events(kotlinx.coroutines.channels.Channel<l0_2> real) {
            this.real = real;
        }

        /** receive() (the app's continuation type keeps Kotlin from reading it as a suspend fun) */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object c(p8.c_2 continuation) {
            return real.receive(continuation);
        }
    }
}
