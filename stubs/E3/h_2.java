// Stand-in under a compiled-app name for paging's CachedPageEventFlow (internal in the library):
// holds the real one. t is its mutableSharedSrc (private there, reached by reflection) as the app's
// N8.Y_2: the completion of the upstream job tells downstream collectors it ended by emitting null.
package E3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class h_2 {
    public final Object real;
    /** mutableSharedSrc */
    public final N8.Y_2 t;

    @SuppressWarnings("unchecked")
    public h_2(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("mutableSharedSrc");
            field.setAccessible(true);
            this.t = new Shared((MutableSharedFlow<Object>) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A real MutableSharedFlow as the app's N8.Y_2: every member is handed on. */
    static final class Shared implements N8.Y_2 {
        private final MutableSharedFlow<Object> real;

        Shared(MutableSharedFlow<Object> real) {
            this.real = real;
        }

        @Override
        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }
    }
}
