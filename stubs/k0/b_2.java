// Stand-in under a compiled-app name for material3-window-size-class's WindowSizeClass: a is the
// width size class (0 compact, 1 medium, 2 expanded), b the height size class.
package k0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int widthSizeClass, int heightSizeClass) {
        this.a = widthSizeClass;
        this.b = heightSizeClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a && ((b_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
