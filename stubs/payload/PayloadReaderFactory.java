// Stand-in under a readable made-up name for media3's DefaultTsPayloadReaderFactory (final there):
// made from the closed-caption formats and the flags, it hands both calls on to a real one.
package payload;

import android.util.SparseArray;

import androidx.media3.common.Format;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.util.List;

import collect.ArraySequence;

public final class PayloadReaderFactory implements TsPayloadReader.Factory {
    private final DefaultTsPayloadReaderFactory real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public PayloadReaderFactory(ArraySequence closedCaptionFormats, int flags) {
        this.real = new DefaultTsPayloadReaderFactory(flags, (List<Format>) (List) closedCaptionFormats.real);
    }

    @Override
    public SparseArray<TsPayloadReader> createInitialPayloadReaders() {
        return real.createInitialPayloadReaders();
    }

    @Override
    public TsPayloadReader createPayloadReader(int streamType, TsPayloadReader.EsInfo esInfo) {
        return real.createPayloadReader(streamType, esInfo);
    }
}
