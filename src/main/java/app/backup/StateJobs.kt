package app.backup

import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask

// The download engine runs the row writes as plain suspend calls.

suspend fun clearTaskJob(item: DownloadItem) = ClearTaskJob(item).run()

suspend fun imageStateUpdateJob(image: ImageSaveTask) = ImageStateUpdateJob(image).run()

suspend fun videoStateUpdateJob(video: DownloadedVideo) = VideoStateUpdateJob(video).run()

suspend fun audioStateUpdateJob(audio: MusicSaveTask) = AudioStateUpdateJob(audio).run()
