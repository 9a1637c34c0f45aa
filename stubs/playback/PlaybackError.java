// Stand-in under a readable made-up name for media3's ExoPlaybackException (final there): a real
// PlaybackException with its type (2 is TYPE_UNEXPECTED, whose message it takes), cause and error
// code.
package playback;

import androidx.media3.common.PlaybackException;

public class PlaybackError extends PlaybackException {
    public final int type;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(type == 2 ? "Unexpected runtime error" : null, cause, errorCode);
        this.type = type;
    }
}
