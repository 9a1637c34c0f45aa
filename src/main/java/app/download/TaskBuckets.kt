package app.download

import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask

/** The files of one post that a download task saves, by type. */
data class TaskBuckets(
    val videos: List<DownloadedVideo>,
    val images: List<ImageSaveTask>,
    val musics: List<MusicSaveTask>,
)
