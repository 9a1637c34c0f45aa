// Stand-in under a readable made-up name for a completion handler that kotlinx.coroutines /
// androidx code merged into one class (the app names it completion.DispatchingHandler); mode 3 is
// Deferred.asListenableFuture's: completes the completer from the finished deferred.
package completion;

import futures.FutureCompleter;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class DispatchingHandler implements Function1<Throwable, Unit> {
    private final int mode;
    private final Object a;
    private final Object b;

    public DispatchingHandler(int mode, Object a, Object b) {
        this.mode = mode;
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (mode == 3) {
            FutureCompleter completer = (FutureCompleter) a;
            if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else if (cause != null) {
                completer.setException(cause);
            } else {
                completer.set(((Deferred<?>) b).getCompleted());
            }
        }
        return Unit.INSTANCE;
    }
}
