// Stand-in under a compiled-app name for kotlin.ResultKt: rethrows the failure that a suspend
// function was resumed with.
package l8;

public final class a_2 {
    private a_2() {}

    /** kotlin.ResultKt.throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
