// Stand-in under a compiled-app name for kotlinx.coroutines.CoroutineScope.
package K8;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    /**
     * A real scope as the app's y_2 (same context, so the same Job and dispatcher): used where a
     * library hands the app's code a scope that the code casts to y_2.
     */
    static y_2 wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return scope::getCoroutineContext;
    }

    /** getCoroutineContext() */
    default kotlin.coroutines.CoroutineContext S() {
        return getCoroutineContext();
    }
}
