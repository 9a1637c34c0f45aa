// kotlin.jvm.functions.Function2 under a readable made-up name, as the app's composable lambda
// bodies (composer, changed) in app/compose implement it.
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
