// Stand-in under a compiled-app name for a helper that the compiler outlined from the app's code
// (the class gathers several such helpers): e joins two strings, as `a + b`; q sets a layout node's
// composite key hash and runs its attach block (Updater.set / Updater.reconcile); h ends a
// data class's toString.
package A;

public final class m {
    private m() {}

    /** set(compositeKeyHash, setter), then reconcile(block), on the node being emitted */
    @SuppressWarnings("rawtypes")
    public static void q(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 block) {
        l0.r_2.x(composer, hash, setter);
        l0.r_2.C(sameComposer, block);
    }

    /** builder.append(number).append(text).toString() (a data class's toString tail) */
    public static String h(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }

    public static String e(String a, String b) {
        return a + b;
    }
}
