// Stand-in under a compiled-app name for a tonal-palette library's local of the current scheme: a,
// whose default is the scheme of the app's default seed color.
package E7;

public final class b_2 {
    public static final l0.b1 a = new l0.b1(() -> U5.f_2.k(U5.f_2.argb(10736781), d_2.j, 2));

    private b_2() {}
}
