// Stand-in under a readable made-up name for media3's SubtitleParser.Factory statics: NONE hands
// every call on to the real Factory.UNSUPPORTED.
package subtitle;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

import parsing.ParserFactory;

public final class SubtitleParserFactories {
    public static final ParserFactory NONE = new ParserFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            return SubtitleParser.Factory.UNSUPPORTED.supportsFormat(format);
        }

        @Override
        public int getCueReplacementBehavior(Format format) {
            return SubtitleParser.Factory.UNSUPPORTED.getCueReplacementBehavior(format);
        }

        @Override
        public SubtitleParser create(Format format) {
            return SubtitleParser.Factory.UNSUPPORTED.create(format);
        }
    };

    private SubtitleParserFactories() {}
}
