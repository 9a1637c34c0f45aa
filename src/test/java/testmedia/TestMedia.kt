package testmedia

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

/**
 * Small media files for the player tests, as a device would have saved them: an MP4 with one
 * H.263 video track (176x144, 10 frames a second) and a 16-bit mono PCM WAV. Sample bytes are
 * filler; the players read the containers and run on the media clock.
 */
object TestMedia {
    fun mp4(seconds: Int): ByteArray {
        val frames = seconds * 10
        val sampleSize = 64
        val timescale = 1000
        val delta = 100
        val duration = frames * delta
        val matrix = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
        val ftyp = box("ftyp", bytes { writeBytes("isom"); writeInt(0x200); writeBytes("isomiso2mp41") })
        val mvhd = box("mvhd", bytes {
            writeInt(0); writeInt(0); writeInt(0); writeInt(timescale); writeInt(duration)
            writeInt(0x00010000); writeShort(0x0100); writeShort(0); writeInt(0); writeInt(0)
            matrix.forEach { writeInt(it) }; repeat(6) { writeInt(0) }; writeInt(2)
        })
        val tkhd = box("tkhd", bytes {
            writeInt(3); writeInt(0); writeInt(0); writeInt(1); writeInt(0); writeInt(duration)
            writeInt(0); writeInt(0); writeShort(0); writeShort(0); writeShort(0); writeShort(0)
            matrix.forEach { writeInt(it) }; writeInt(176 shl 16); writeInt(144 shl 16)
        })
        val mdhd = box("mdhd", bytes { writeInt(0); writeInt(0); writeInt(0); writeInt(timescale); writeInt(duration); writeShort(0x55c4); writeShort(0) })
        val hdlr = box("hdlr", bytes { writeInt(0); writeInt(0); writeBytes("vide"); repeat(3) { writeInt(0) }; writeBytes("v"); writeByte(0) })
        val vmhd = box("vmhd", bytes { writeInt(1); repeat(4) { writeShort(0) } })
        val dinf = box("dinf", box("dref", bytes { writeInt(0); writeInt(1) }, box("url ", bytes { writeInt(1) })))
        val d263 = box("d263", bytes { writeBytes("test"); writeByte(0); writeByte(10); writeByte(0) })
        val s263 = box("s263", bytes {
            repeat(6) { writeByte(0) }; writeShort(1); repeat(16) { writeByte(0) }
            writeShort(176); writeShort(144); writeInt(0x00480000); writeInt(0x00480000); writeInt(0); writeShort(1)
            repeat(32) { writeByte(0) }; writeShort(0x18); writeShort(-1)
        }, d263)
        val stsd = box("stsd", bytes { writeInt(0); writeInt(1) }, s263)
        val stts = box("stts", bytes { writeInt(0); writeInt(1); writeInt(frames); writeInt(delta) })
        val stss = box("stss", bytes { writeInt(0); writeInt(1); writeInt(1) })
        val stsc = box("stsc", bytes { writeInt(0); writeInt(1); writeInt(1); writeInt(frames); writeInt(1) })
        val stsz = box("stsz", bytes { writeInt(0); writeInt(sampleSize); writeInt(frames) })
        fun moov(mdatOffset: Int) = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, box("minf", vmhd, dinf,
            box("stbl", stsd, stts, stss, stsc, stsz, box("stco", bytes { writeInt(0); writeInt(1); writeInt(mdatOffset) }))))))
        val headerSize = ftyp.size + moov(0).size
        return ftyp + moov(headerSize + 8) + box("mdat", ByteArray(sampleSize * frames) { (it * 7).toByte() })
    }

    fun wav(seconds: Int): ByteArray {
        val rate = 8000
        val dataSize = rate * seconds * 2
        return bytes {
            writeBytes("RIFF"); writeIntLe(36 + dataSize); writeBytes("WAVE")
            writeBytes("fmt "); writeIntLe(16); writeShortLe(1); writeShortLe(1); writeIntLe(rate); writeIntLe(rate * 2)
            writeShortLe(2); writeShortLe(16)
            writeBytes("data"); writeIntLe(dataSize); write(ByteArray(dataSize))
        }
    }

    private fun DataOutputStream.writeIntLe(v: Int) = writeInt(Integer.reverseBytes(v))

    private fun DataOutputStream.writeShortLe(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())

    private fun box(type: String, vararg parts: ByteArray): ByteArray = bytes {
        writeInt(8 + parts.sumOf { it.size }); writeBytes(type); parts.forEach { write(it) }
    }

    private fun bytes(block: DataOutputStream.() -> Unit): ByteArray =
        ByteArrayOutputStream().also { DataOutputStream(it).block() }.toByteArray()
}
