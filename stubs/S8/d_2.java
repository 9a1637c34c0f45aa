// Stand-in under a compiled-app name for kotlinx.coroutines.sync.MutexImpl: a real MutexImpl; z is
// its owner field updater and h(owner) is unlock(owner).
package S8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater<kotlinx.coroutines.sync.MutexImpl, Object> z = ownerUpdater();

    public d_2(boolean locked) {
        super(locked);
    }

    // MutexImpl's own updater of its owner field (the accessor is synthetic, so javac cannot call it).
    @SuppressWarnings("unchecked")
    private static AtomicReferenceFieldUpdater<kotlinx.coroutines.sync.MutexImpl, Object> ownerUpdater() {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater<kotlinx.coroutines.sync.MutexImpl, Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** unlock(owner) */
    public void h(Object owner) {
        unlock(owner);
    }
}
