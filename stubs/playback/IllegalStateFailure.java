// Stand-in under a readable made-up name for media3's ExoTimeoutException (final there): the
// failure with its message.
package playback;

public class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure(String message) {
        super(message);
    }
}
