// Stand-in under a compiled-app name for kotlin.coroutines.Continuation. The app's continuations
// (r8.c_2, r8.i_2) are real Kotlin continuations that also carry this type.
package p8;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
