// Stand-in under a compiled-app name for kotlinx.coroutines.scheduling.DefaultIoScheduler: field u
// is its single instance, Dispatchers.IO (the real one).
package R8;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher u = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {}
}
