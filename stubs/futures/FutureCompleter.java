// Stand-in under a readable made-up name for androidx.concurrent's CallbackToFutureAdapter.Completer:
// holds the real completer and hands on to it.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable t) {
        return completer.setException(t);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }
}
