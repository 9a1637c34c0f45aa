// Stand-in under a readable made-up name for media3's MediaMetricsListener: holds the real
// listener and reaches its private fields by reflection (format is currentVideoFormat,
// droppedTotal is droppedFrames, renderedTotal is playedFrames). dataType has no field in 1.8's
// listener, so it is kept here.
package support;

import androidx.media3.common.Format;
import java.lang.reflect.Field;

public final class PlaybackMetrics {
    public final Object listener;
    private int dataType;

    public PlaybackMetrics(Object listener) {
        this.listener = listener;
    }

    /**
     * Looked up anew on each call, on the listener's runtime class only and not its superclasses;
     * callers see any lookup or access failure as IllegalStateException.
     */
    private Field field(String name) throws NoSuchFieldException {
        Field f = listener.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    public Format getFormat() {
        try {
            return (Format) field("currentVideoFormat").get(listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setFormat(Format format) {
        try {
            field("currentVideoFormat").set(listener, format);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getDroppedTotal() {
        try {
            return field("droppedFrames").getInt(listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setDroppedTotal(int value) {
        try {
            field("droppedFrames").setInt(listener, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getRenderedTotal() {
        try {
            return field("playedFrames").getInt(listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setRenderedTotal(int value) {
        try {
            field("playedFrames").setInt(listener, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Zero until setDataType is called; the listener never sees this value.
     */
    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
