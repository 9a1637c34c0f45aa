// Stand-in under a compiled-app name for one of Compose UI's Int value classes (five constants
// made in a row, as androidx.compose.ui.input.pointer.PointerType's): a is its constructor-impl,
// which gives the wrapped Int back.
package Q0;

public final class c_2 {
    private c_2() {}

    /** constructor-impl(value) */
    public static int a(int value) {
        return value;
    }
}
