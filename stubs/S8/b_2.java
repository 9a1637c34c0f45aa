// Stand-in under a compiled-app name for the (cause: Throwable) -> Unit handler that
// kotlinx.coroutines.sync's MutexImpl hands a resumed waiter (it unlocks for that waiter on
// cancellation): a Kotlin Function1 of a Throwable.
package S8;

public interface b_2 extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
