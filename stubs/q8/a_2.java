// Stand-in under a compiled-app name for kotlin.coroutines.intrinsics.CoroutineSingletons: the
// marker a suspend function returns when it suspends (the very same object as Kotlin's).
package q8;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
