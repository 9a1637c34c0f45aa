// Stand-in under a compiled-app name for the Compose libraries' precondition helper: a throws
// IllegalArgumentException with the message.
package G;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
