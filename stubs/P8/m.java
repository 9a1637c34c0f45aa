// Stand-in under a compiled-app name for kotlinx.coroutines.internal.MainDispatcherLoader: field a
// is its dispatcher, Dispatchers.Main (the real one).
package P8;

public final class m {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m() {}
}
