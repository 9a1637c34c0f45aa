// Stand-in under a compiled-app name for a class the app's hand-driven list row (InfoRowContent)
// reads one static int from, a, and then does not use; nothing in the tree says more of it, so
// it carries only that field.
package g8;

public final class e_2 {
    public static final int a = 0;

    private e_2() {}
}
