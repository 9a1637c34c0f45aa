// Stand-in under a readable made-up name for media3's ts SeiReader / UserDataReader: holds the
// real reader and reads its private "outputs" (TrackOutput[]) by reflection.
package extractor;

import androidx.media3.extractor.TrackOutput;
import java.lang.reflect.Field;

public final class CaptionReader {
    public final Object reader;

    public CaptionReader(Object reader) {
        this.reader = reader;
    }

    public TrackOutput[] getOutputs() {
        try {
            Field f = reader.getClass().getDeclaredField("outputs");
            f.setAccessible(true);
            return (TrackOutput[]) f.get(reader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
