// Stand-in under a compiled-app name for material3-window-size-class's WindowWidthSizeClass (a
// boxed Int): a is its value (0 compact, 1 medium, 2 expanded).
package k0;

public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
