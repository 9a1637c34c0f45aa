// Stand-in under a readable made-up name for androidx.concurrent's CallbackToFutureAdapter.Resolver:
// a real resolver; the real completer is handed on wrapped in a FutureCompleter.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface FutureResolver extends CallbackToFutureAdapter.Resolver<Object> {
    Object attachCompleter(FutureCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return attachCompleter(new FutureCompleter(completer));
    }
}
