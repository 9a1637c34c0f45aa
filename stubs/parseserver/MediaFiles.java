// Stand-in for the app maker's parse server: the media files it serves, made here as real short
// files that a player opens. A video is an MP4 with one H.263 track (176x144, 10 frames a second),
// music an M4A with one 16-bit mono PCM track (8000 Hz). Sample bytes are filler from a seed, so
// each file is the same on every run; the players read the containers and run on the media clock.
package parseserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

final class MediaFiles {
    private static final int[] MATRIX = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};

    private MediaFiles() {}

    /** An MP4 of the given seconds with one H.263 video track. */
    static byte[] mp4(String seed, int seconds) {
        int frames = seconds * 10;
        int sampleSize = 64;
        byte[] entry = box("s263", bytes(out -> {
            out.write(new byte[6]); out.writeShort(1); out.write(new byte[16]);
            out.writeShort(176); out.writeShort(144); out.writeInt(0x00480000); out.writeInt(0x00480000); out.writeInt(0); out.writeShort(1);
            out.write(new byte[32]); out.writeShort(0x18); out.writeShort(-1);
        }), box("d263", bytes(out -> { out.writeBytes("test"); out.writeByte(0); out.writeByte(10); out.writeByte(0); })));
        byte[] media = bytes(out -> { out.writeInt(1); for (int i = 0; i < 4; i++) out.writeShort(0); });
        return file(seed, "isom", "isomiso2mp41", 1000, frames, 100, sampleSize, "vide", box("vmhd", media), entry, true);
    }

    /** An M4A of the given seconds with one PCM audio track. */
    static byte[] m4a(String seed, int seconds) {
        int rate = 8000;
        byte[] entry = box("sowt", bytes(out -> {
            out.write(new byte[6]); out.writeShort(1); out.write(new byte[8]);
            out.writeShort(1); out.writeShort(16); out.writeInt(0); out.writeInt(rate << 16);
        }));
        byte[] media = bytes(out -> { out.writeInt(0); out.writeInt(0); });
        return file(seed, "M4A ", "M4A mp42isom", rate, rate * seconds, 1, 2, "soun", box("smhd", media), entry, false);
    }

    /** ftyp, then moov with one track of samples of one size in one chunk, then mdat. */
    private static byte[] file(String seed, String brand, String compatible, int timescale, int samples, int delta,
                               int sampleSize, String handler, byte[] mediaHeader, byte[] sampleEntry, boolean video) {
        int duration = samples * delta;
        byte[] ftyp = box("ftyp", bytes(out -> { out.writeBytes(brand); out.writeInt(0x200); out.writeBytes(compatible); }));
        byte[] mvhd = box("mvhd", bytes(out -> {
            out.writeInt(0); out.writeInt(0); out.writeInt(0); out.writeInt(timescale); out.writeInt(duration);
            out.writeInt(0x00010000); out.writeShort(0x0100); out.writeShort(0); out.writeInt(0); out.writeInt(0);
            for (int m : MATRIX) out.writeInt(m);
            for (int i = 0; i < 6; i++) out.writeInt(0);
            out.writeInt(2);
        }));
        byte[] tkhd = box("tkhd", bytes(out -> {
            out.writeInt(3); out.writeInt(0); out.writeInt(0); out.writeInt(1); out.writeInt(0); out.writeInt(duration);
            out.writeInt(0); out.writeInt(0); out.writeShort(0); out.writeShort(0); out.writeShort(video ? 0 : 0x0100); out.writeShort(0);
            for (int m : MATRIX) out.writeInt(m);
            out.writeInt(video ? 176 << 16 : 0); out.writeInt(video ? 144 << 16 : 0);
        }));
        byte[] mdhd = box("mdhd", bytes(out -> {
            out.writeInt(0); out.writeInt(0); out.writeInt(0); out.writeInt(timescale); out.writeInt(duration); out.writeShort(0x55c4); out.writeShort(0);
        }));
        byte[] hdlr = box("hdlr", bytes(out -> {
            out.writeInt(0); out.writeInt(0); out.writeBytes(handler); out.writeInt(0); out.writeInt(0); out.writeInt(0); out.writeBytes("m"); out.writeByte(0);
        }));
        byte[] dinf = box("dinf", box("dref", bytes(out -> { out.writeInt(0); out.writeInt(1); }), box("url ", bytes(out -> out.writeInt(1)))));
        byte[] stsd = box("stsd", bytes(out -> { out.writeInt(0); out.writeInt(1); }), sampleEntry);
        byte[] stts = box("stts", bytes(out -> { out.writeInt(0); out.writeInt(1); out.writeInt(samples); out.writeInt(delta); }));
        byte[] stss = video ? box("stss", bytes(out -> { out.writeInt(0); out.writeInt(1); out.writeInt(1); })) : new byte[0];
        byte[] stsc = box("stsc", bytes(out -> { out.writeInt(0); out.writeInt(1); out.writeInt(1); out.writeInt(samples); out.writeInt(1); }));
        byte[] stsz = box("stsz", bytes(out -> { out.writeInt(0); out.writeInt(sampleSize); out.writeInt(samples); }));
        int headerSize = ftyp.length + moov(mvhd, tkhd, mdhd, hdlr, mediaHeader, dinf, stsd, stts, stss, stsc, stsz, 0).length;
        byte[] payload = new byte[sampleSize * samples];
        new Random(seed.hashCode()).nextBytes(payload);
        return concat(ftyp, moov(mvhd, tkhd, mdhd, hdlr, mediaHeader, dinf, stsd, stts, stss, stsc, stsz, headerSize + 8), box("mdat", payload));
    }

    private static byte[] moov(byte[] mvhd, byte[] tkhd, byte[] mdhd, byte[] hdlr, byte[] mediaHeader, byte[] dinf, byte[] stsd,
                               byte[] stts, byte[] stss, byte[] stsc, byte[] stsz, int mdatOffset) {
        byte[] stco = box("stco", bytes(out -> { out.writeInt(0); out.writeInt(1); out.writeInt(mdatOffset); }));
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, box("minf", mediaHeader, dinf,
            box("stbl", stsd, stts, stss, stsc, stsz, stco)))));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(bytes(out -> { out.writeInt(8 + body.length); out.write(type.getBytes(StandardCharsets.US_ASCII)); }), body);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }

    private interface Writer {
        void write(DataOutputStream out) throws IOException;
    }

    private static byte[] bytes(Writer writer) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writer.write(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
