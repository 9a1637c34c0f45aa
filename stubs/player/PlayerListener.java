// Stand-in under a readable made-up name for media3's Player.Listener: a real listener;
// onFirstFrameRendered is onRenderedFirstFrame.
package player;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onFirstFrameRendered() {
        onRenderedFirstFrame();
    }
}
