// Stand-in under a compiled-app name for kotlinx.coroutines.flow.MutableSharedFlow (member e is
// tryEmit). Not generic: the app's Kotlin names it bare.
package N8;

public interface Y_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, f_2<Object> {
    // Flow and SharedFlow declare collect with continuation types that javac cannot merge, so the
    // one method is named here by its erasure.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** tryEmit(value) */
    default boolean e(Object value) {
        return tryEmit(value);
    }
}
