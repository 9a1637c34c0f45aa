// Stand-in under a readable made-up name for media3's CeaUtil: hands on to it.
package captions;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

public final class CaptionUtil {
    private CaptionUtil() {}

    public static void consume(long timeUs, ParsableByteArray buffer, TrackOutput[] outputs) {
        CeaUtil.consume(timeUs, buffer, outputs);
    }

    public static void consumeCcData(long timeUs, ParsableByteArray buffer, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(timeUs, buffer, outputs);
    }
}
