// Stand-in under a readable made-up name for media3's SubtitleParser.Factory: a real one.
package parsing;

import androidx.media3.extractor.text.SubtitleParser;

public interface ParserFactory extends SubtitleParser.Factory {
}
