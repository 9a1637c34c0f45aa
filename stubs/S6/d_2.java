// Stand-in under a compiled-app name for a helper that the compiler outlined from the app's code
// (the class gathers several such helpers): l appends a number to a string, as `text + number`.
package S6;

public final class d_2 {
    private d_2() {}

    public static String l(long number, String text) {
        return text + number;
    }
}
