// Stand-in under a compiled-app name for okhttp3.Request (final there, so held): the request that
// the builder builds.
package c9;

public final class B_2 {
    public final okhttp3.Request real;

    public B_2(A_2 builder) {
        this.real = builder.build();
    }
}
