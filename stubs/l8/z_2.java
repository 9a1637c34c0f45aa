// Stand-in under a compiled-app name: kotlin.Unit's single value, as the app's Java reads it.
// Returned values stay plain objects (the Compose runtime and Kotlin's function types ignore a
// Unit result), so this is the app's own marker of "no value".
package l8;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
