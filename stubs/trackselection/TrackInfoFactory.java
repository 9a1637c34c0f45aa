// Stand-in under a readable made-up name for media3's DefaultTrackSelector.TrackInfo.Factory
// (package-private there): only the shape the app names; makes the track infos of one group.
package trackselection;

import androidx.media3.common.TrackGroup;
import lists.FrozenCollection;

public interface TrackInfoFactory {
    FrozenCollection createTracks(int rendererIndex, TrackGroup group, int[] support);
}
