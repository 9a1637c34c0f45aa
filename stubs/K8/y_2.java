// Stand-in under a compiled-app name for kotlinx.coroutines.CoroutineScope.
package K8;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
