/*
 * Dispatches a single function object on its id: some ids build enter or exit transitions, some
 * scale an integer by a tenth, some filter or read download items by media type, two resolve a
 * serializer for a class, and the rest probe a file for a readable image or video. The input
 * arrives as Any? and each branch casts it, so a caller must pass the type its id expects or the
 * cast throws.
 */
package app.media

import serial.NullableCodec
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import anim.OffsetLambda
import app.config.MediaType
import java.io.File
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import lookup.SerialLookup
import app.download.DownloadItemParser
import platform.SerialTypes
import serial.SerialEntry
import state.FlagState
import ui.Transitions

// Shared callback class: [id] selects which route, list or file-check callback runs.
class RouteLambda(@JvmField val id: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (id) {
        0 -> Transitions.enterTransition(OffsetLambda(22))
        1 -> Transitions.exitTransition(OffsetLambda(21))
        2 -> Transitions.enterTransition(OffsetLambda(23))
        // Scales by 0.1, truncates toward zero, then negates: 25 gives -2 and -25 gives 2.
        3 -> -((o as Int) * 0.1f).toInt()
        4 -> ((o as Int) * 0.1f).toInt()
        5 -> {
            val item = o as DownloadItemParser
            // An item that is not a video is deselected and yields true; a video item is left as
            // it is and yields false.
            if (item.sourceType != MediaType.VIDEO) {
                item.isSelected.value = false
                true
            } else {
                false
            }
        }
        6 -> {
            val item = o as DownloadItemParser
            if (item.sourceType != MediaType.IMAGE) {
                item.isSelected.value = false
                true
            } else {
                false
            }
        }
        7 -> (o as DownloadItemParser).postInfo.awemeId
        // True means the item is not of that type, the same test as ids 5 and 6 but without
        // changing the selection.
        8 -> (o as DownloadItemParser).sourceType != MediaType.VIDEO
        9 -> (o as DownloadItemParser).sourceType != MediaType.IMAGE
        10, 11, 12, 13, 14 -> Unit
        15 -> o as Int
        16, 17 -> Unit
        18 -> {
            @Suppress("UNCHECKED_CAST")
            (o as () -> Any?).invoke()
            Unit
        }
        19 -> o
        20 -> Unit
        21 -> {
            FlagState.update(o as Boolean)
            Unit
        }
        22, 23 -> Unit
        24 -> {
            val source = o as KClass<*>
            // A lookup hit wins; otherwise a SerialEntry is built only if SerialTypes accepts the
            // class, else null.
            SerialLookup.find(source)
                ?: if (SerialTypes.supportsEntry(source)) SerialEntry(source) else null
        }
        25 -> {
            val source = o as KClass<*>
            val codec: KSerializer<*>? = SerialLookup.find(source)
                ?: if (SerialTypes.supportsEntry(source)) SerialEntry(source) else null
            // Resolves as id 24 does, but wraps a found codec with NullableCodec; null stays null.
            if (codec != null) NullableCodec.wrap(codec) else null
        }
        26, 27 -> Unit
        // Id 28 checks an image; every other id, unknown ones included, falls through to the video
        // check.
        28 -> isImageValid(o as File)
        else -> isVideoValid(o as File)
    }

    private fun isImageValid(file: File): Boolean {
        val path = file.absolutePath
        return runCatching {
            val opts = BitmapFactory.Options().apply {
                // Only bounds are decoded, so no pixels are allocated; an unreadable file leaves
                // the width and height non-positive.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(path, opts)
            opts.outWidth > 0 && opts.outHeight > 0
        }.getOrDefault(false)
    }

    private fun isVideoValid(file: File): Boolean {
        val path = file.absolutePath
        return runCatching {
            val r = MediaMetadataRetriever()
            try {
                r.setDataSource(path)
                // Missing or non-numeric metadata counts as 0, which fails the check below.
                val d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                val w = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                val h = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                d > 0 && w > 0 && h > 0
            } finally {
                // Runs even when setDataSource throws, and runCatching then turns that failure
                // into false.
                r.release()
            }
        }.getOrDefault(false)
    }
}
