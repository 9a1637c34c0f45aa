// Stand-in under a compiled-app name for a helper that the compiler outlined from the app's code
// (the class gathers several such helpers): e joins two strings, as `a + b`.
package A;

public final class m {
    private m() {}

    public static String e(String a, String b) {
        return a + b;
    }
}
