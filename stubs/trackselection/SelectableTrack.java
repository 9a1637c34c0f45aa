// Stand-in under a readable made-up name for media3's DefaultTrackSelector.ImageTrackInfo
// (package-private): makes the real one through its constructor by reflection and holds it.
package trackselection;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import java.lang.reflect.Constructor;

public final class SelectableTrack {
    public final Object track;

    public SelectableTrack(int rendererIndex, TrackGroup group, int index,
            DefaultTrackSelector.Parameters params, int support) {
        try {
            Constructor<?> c = Class.forName(
                    "androidx.media3.exoplayer.trackselection.DefaultTrackSelector$ImageTrackInfo")
                    .getDeclaredConstructor(int.class, TrackGroup.class, int.class,
                            DefaultTrackSelector.Parameters.class, int.class);
            c.setAccessible(true);
            track = c.newInstance(rendererIndex, group, index, params, support);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
