// Stand-in under a readable made-up name for media3's ExoPlayerImpl (package-private): holds the
// real player; state.metaInfo reads its private "mediaMetadata" by reflection when asked.
package player;

import androidx.media3.common.MediaMetadata;
import java.lang.reflect.Field;

public final class PlayerImpl {
    public final Object player;

    public PlayerImpl(Object player) {
        this.player = player;
    }

    public State getState() {
        return new State();
    }

    public final class State {
        public MediaMetadata getMetaInfo() {
            try {
                Field f = player.getClass().getDeclaredField("mediaMetadata");
                f.setAccessible(true);
                return (MediaMetadata) f.get(player);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
