// Stand-in under a readable made-up name for media3's SEI message consumer (not public in 1.8):
// only the shape the app names; told each SEI buffer with its time.
package mediautil;

import androidx.media3.common.util.ParsableByteArray;

public interface SeiConsumer {
    void consume(long timeUs, ParsableByteArray buffer);
}
