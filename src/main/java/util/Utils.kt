package util

import app.media2.DownloadItem
import java.text.DecimalFormat

/** Helpers of the download engine. */
object Utils {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /** A byte count for people, e.g. 300KB, 1.2MB, 3MB. */
    fun formatSize(bytes: Long): String {
        var value = bytes.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return DecimalFormat("#.#").format(value) + units[unit]
    }

    /** A file size as the download sheets show it (formatSize). */
    fun formatFileSize(bytes: Long): String = formatSize(bytes)

    /** A count for people, e.g. 950, 1.2K, 3.4M. */
    fun formatNumber(count: Long): String = when {
        count >= 1_000_000 -> DecimalFormat("#.#").format(count / 1_000_000.0) + "M"
        count >= 1_000 -> DecimalFormat("#.#").format(count / 1_000.0) + "K"
        else -> count.toString()
    }

    /**
     * Called once a task's post, user and files are saved: the task's own row is written, and
     * the item takes the row's id, by which the queue knows it.
     */
    suspend fun onMediaSaved(item: DownloadItem) {
        item.id = DbProvider.itemDao.insert(item)
    }
}
