// Stand-in under a compiled-app name for kotlin.coroutines.Continuation. The app's continuations
// (r8.c_2, r8.i_2) are real Kotlin continuations that also carry this type. Not generic: the
// app's Java names it raw and its Kotlin mostly bare.
package p8;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
