// Stand-in under a compiled-app name for a helper that the compiler outlined from the app's code
// (the class gathers several such helpers): l appends a number to a string, as `text + number`; j
// starts a vector path with moveTo(x, y).
package S6;

public final class d_2 {
    private d_2() {}

    /** PathBuilder().moveTo(x, y) */
    public static A4.i_2 j(float x, float y) {
        A4.i_2 path = new A4.i_2(0);
        path.B(x, y);
        return path;
    }

    public static String l(long number, String text) {
        return text + number;
    }
}
