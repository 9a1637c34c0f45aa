package app.downloads.model

import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask

/** A download paired with ALL of its associated sub-items. */
internal data class DownloadWithRelatedItems(
    val downloadItem: DownloadItem,
    val folderVideos: ArrayList<DownloadedVideo>,
    val folderImages: ArrayList<ImageSaveTask>,
    val folderMusics: ArrayList<MusicSaveTask>,
) {
    // Other names that callers use.
    val videos: ArrayList<DownloadedVideo> get() = folderVideos
    val images: ArrayList<ImageSaveTask> get() = folderImages
    val musics: ArrayList<MusicSaveTask> get() = folderMusics
}
