// Stand-in under a compiled-app name for kotlinx.coroutines.flow.Flow.
package N8;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    /**
     * A real flow as the app's f_2 (collecting it collects the real one): for stand-ins that hand
     * the app a flow that its code casts to f_2.
     */
    @SuppressWarnings("unchecked")
    static <T> f_2<T> wrap(kotlinx.coroutines.flow.Flow<T> flow) {
        if (flow == null || flow instanceof f_2) {
            return (f_2<T>) flow;
        }
        return flow::collect;
    }
}
