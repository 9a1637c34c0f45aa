// Stand-in under a compiled-app name for kotlinx.coroutines.sync.SemaphoreAndMutexImpl, the base of
// the library's Semaphore: a real one; d() is release().
package S8;

public class i_2 extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl {
    public i_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    /** release() */
    public void d() {
        release();
    }
}
