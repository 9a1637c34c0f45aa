// Stand-in under a compiled-app name for a one-argument function type (a Function1 whose invoke the
// app calls with a boxed value).
package J;

@SuppressWarnings("rawtypes")
public interface e0 extends kotlin.jvm.functions.Function1 {
}
