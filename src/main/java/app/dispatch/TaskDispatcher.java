/*
 * Packs many small single-method callbacks into one class: one instance implements six interfaces,
 * and each method switches on the kind fixed at construction. createExtractors serves kinds 19 to
 * 23 and otherwise returns a WAV extractor. create serves 16 and 17 and otherwise calls
 * TransportRegistrar.a. apply serves 6 to 8 and otherwise wraps a Handle. invoke serves 25 and 26,
 * and transfer serves 9 to 14 and otherwise returns its input. Calling a method with a kind
 * outside its range takes that method's default branch.
 */
package app.dispatch;

import callbacks.Converter;

import collect.ArraySequence;
import collect.SequenceIterator;
import collect.Sequences;

import colorspace.TransferCurves;
import colorspace.TransferFunction;

import com.google.firebase.datatransport.TransportRegistrar;

import components.ComponentContainer;
import components.Wrapper;

import data.Entry;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.nio.charset.Charset;

import mediautil.Handle;
import mediautil.ListenerEvent;
import androidx.media3.common.util.TimestampAdjuster;

import model.Record;

import parsing.ParserFactory;

import payload.PayloadReaderFactory;

import player.MediaType;
import player.PlayerListener;

import playback.IllegalStateFailure;
import playback.PlaybackError;

import subtitle.SubtitleParserFactories;

import transform.ValueFunction;

import androidx.media3.extractor.ts.Ac4Extractor;
import ts.GridContentProvider;
import androidx.media3.extractor.ts.PsExtractor;

public final class TaskDispatcher implements ValueFunction, Converter, TransferFunction,
        factories.ComponentFactory, ExtractorsFactory, ListenerEvent {

    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors() {
        switch (kind) {
            case 19:
                return new Extractor[]{new androidx.media3.extractor.ts.Ac3Extractor()};
            case 20:
                return new Extractor[]{new Ac4Extractor()};
            case 21:
                return new Extractor[]{new androidx.media3.extractor.ts.AdtsExtractor()};
            case 22:
                return new Extractor[]{new PsExtractor()};
            case 23:
                ParserFactory parserFactory = SubtitleParserFactories.NONE;
                TimestampAdjuster adjuster = new TimestampAdjuster(0L);
                SequenceIterator emptyIterator = Sequences.EMPTY_ITERATOR;
                ArraySequence emptySequence = ArraySequence.EMPTY_SEQUENCE;
                PayloadReaderFactory readerFactory = new PayloadReaderFactory(emptySequence, 11);
                // Kind 23 returns a single GridContentProvider built with
                // SubtitleParserFactories.NONE, a TimestampAdjuster starting at 0 and a
                // PayloadReaderFactory over the empty sequence.
                return new Extractor[]{new GridContentProvider(1, parserFactory, adjuster, readerFactory)};
            default:
                return new Extractor[]{new androidx.media3.extractor.wav.WavExtractor()};
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 16:
                return TransportRegistrar.c(container);
            case 17:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 8: return ((Entry) o).item;
            case 6:
                MediaType mediaType = (MediaType) o;
                // Joins key and value with a colon and a space: key "a" and value "b" give "a: b".
                return mediaType.key + ": " + mediaType.value;
            case 7:
                Record record = (Record) o;
                serialization.Defaults.SHARED.getClass();
                // Encodes the record to a string and returns its UTF-8 bytes, so the result is a
                // byte[] rather than a String.
                return RecordEncoder.DEFAULT.encodeToString(record).getBytes(Charset.forName("UTF-8"));
            default:
                break;
        }
        // Kinds other than 6 to 8 end here, and an argument that is not a Handle fails the cast
        // with ClassCastException.
        Wrapper wrapper = new Wrapper((Handle) o);
        return wrapper;
    }

    @Override
    public void invoke(Object o) {
        switch (kind) {
            case 25:
                PlayerListener listener = (PlayerListener) o;
                // Kind 25 reports a playback error built around an IllegalStateFailure. Kinds
                // other than 25 and 26 do nothing.
                listener.onPlayerError(new PlaybackError(2, new IllegalStateFailure("Player release timed out."), 1003));
                break;
            case 26:
                listener = (PlayerListener) o;
                listener.onFirstFrameRendered();
                break;
            default:
                break;
        }
    }

    @Override
    public double transfer(double n) {
        switch (kind) {
            case 14: return TransferCurves.decodeAlt(TransferCurves.altCurveParams, n);
            case 13: return TransferCurves.encodeAlt(TransferCurves.altCurveParams, n);
            case 12: return TransferCurves.decode(TransferCurves.curveParams, n);
            case 11: return TransferCurves.encode(TransferCurves.curveParams, n);
            case 10: {
                // Piecewise power curve on the magnitude; the sign of the input is kept.
                double magnitude;
                if (n < 0.0) {
                    magnitude = -n;
                } else {
                    magnitude = n;
                }
                // Example: 0.5 gives (0.94787 × 0.5 + 0.05213)^2.4 ≈ 0.214, and -0.5 gives -0.214.
                // Below the 0.04045 threshold the curve is linear, so 0.01 becomes about 0.000774.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, n);
            }
            case 9: {
                // Inverse of the curve in case 10.
                double magnitude;
                if (n < 0.0) {
                    magnitude = -n;
                } else {
                    magnitude = n;
                }
                // The threshold 0.0031308 equals 0.04045 × 0.0773994, the point where the linear
                // piece of case 10 ends, so both branches meet there. For example, 0.214 maps back
                // to about 0.5.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, n);
            }
            default: break;
        }
        // Kinds outside 9 to 14 return n unchanged.
        return n;
    }
}
