// Stand-in under a readable made-up name for media3's Player.Listener: a real listener;
// onFirstFrameRendered is onRenderedFirstFrame; onMetaInfo, onTrackState, onCueBatch,
// onPlaybackSettings, onCueList hand on to the listener's own methods.
package player;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onFirstFrameRendered() {
        onRenderedFirstFrame();
    }
    default void onMetaInfo(androidx.media3.common.MediaMetadata metaInfo) {
        onMediaMetadataChanged(metaInfo);
    }

    default void onTrackState(androidx.media3.common.Tracks tracks) {
        onTracksChanged(tracks);
    }

    default void onCueBatch(androidx.media3.common.text.CueGroup cues) {
        onCues(cues);
    }

    default void onPlaybackSettings(androidx.media3.common.PlaybackParameters parameters) {
        onPlaybackParametersChanged(parameters);
    }

    @SuppressWarnings("unchecked")
    default void onCueList(lists.FrozenCollection cues) {
        onCues((java.util.List<androidx.media3.common.text.Cue>) (java.util.List<?>) cues.list);
    }
}
