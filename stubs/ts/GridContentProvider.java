// Stand-in under a readable made-up name for media3's TsExtractor (final there): made from the
// mode, subtitle parser factory, timestamp adjuster and payload reader factory, it hands every
// call on to a real TsExtractor (no extractor flags, the default timestamp search length).
package ts;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.io.IOException;

import parsing.ParserFactory;

public final class GridContentProvider implements Extractor {
    private final TsExtractor real;

    public GridContentProvider(int mode, ParserFactory parserFactory, TimestampAdjuster adjuster, TsPayloadReader.Factory readerFactory) {
        this.real = new TsExtractor(mode, 0, parserFactory, adjuster, readerFactory, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return real.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        real.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return real.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        real.seek(position, timeUs);
    }

    @Override
    public void release() {
        real.release();
    }
}
