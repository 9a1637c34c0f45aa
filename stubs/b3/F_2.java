// Stand-in under a compiled-app name for the seek map that media3's start-offset extractor output
// hands on: a real ForwardingSeekMap whose seek positions are moved by the output's start offset
// (B.A2_2's t).
package b3;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class F_2 extends ForwardingSeekMap implements A_2 {
    private final B.A2_2 output;
    private final SeekMap seekMap;

    public F_2(B.A2_2 output, A_2 seekMap, A_2 forwarded) {
        super(forwarded);
        this.output = output;
        this.seekMap = seekMap;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekMap.SeekPoints points = seekMap.getSeekPoints(timeUs);
        long startOffset = output.t;
        return new SeekMap.SeekPoints(
                new SeekPoint(points.first.timeUs, points.first.position + startOffset),
                new SeekPoint(points.second.timeUs, points.second.position + startOffset));
    }
}
