// Stand-in under a readable made-up name for media3's DecoderCounters: holds the real counters;
// dropped is droppedBufferCount, rendered is renderedOutputBufferCount.
package player;

import androidx.media3.exoplayer.DecoderCounters;

public final class FrameCounters {
    public final DecoderCounters counters;

    public FrameCounters(DecoderCounters counters) {
        this.counters = counters;
    }

    public int getDropped() {
        return counters.droppedBufferCount;
    }

    public int getRendered() {
        return counters.renderedOutputBufferCount;
    }
}
