/*
 * Turns one downloaded post, with its videos, images, music files and author, into a
 * DownloadDisplayItem for a list row. The mediaType argument picks the branch: 1 for videos, 2 for
 * images and 3 for music, and any other value gives a default item. Each branch shows the local
 * cover when that file exists on disk, and otherwise the cover URL. The alias getters return the
 * same lists and user, not copies.
 */
package app.downloads.model

import app.download.ui4.DownloadDisplayItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import comparators.ItemComparator
import w8.i_2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A folder paired with ALL of its associated sub-items. */
data class FolderWithRelatedItems(
    val mediaItem: VideoInfo,
    val folderVideos: ArrayList<DownloadedVideo>,
    val folderImages: ArrayList<ImageSaveTask>,
    val folderMusics: ArrayList<MusicSaveTask>,
    val redUser: UserInfo,
) {
    /** folderVideos under the name the player reads. */
    val videos: ArrayList<DownloadedVideo> get() = folderVideos

    /** redUser under the name the player pager reads. */
    val author: UserInfo get() = redUser

    /** The post's music files, which the music pager plays. */
    val relatedFiles: ArrayList<MusicSaveTask> get() = folderMusics

    fun toDisplayItem(mediaType: Int): DownloadDisplayItem {
        when (mediaType) {
            // Video branch: first() throws NoSuchElementException when folderVideos is empty, so
            // pass 1 only when a video exists. The first video after ItemComparator(4) sorting
            // supplies resolution, duration and size.
            1 -> {
                // 排序后取第一个视频
                val firstVideo = folderVideos.sortedWith(ItemComparator(4)).first()
                // publishTime reads mediaItem.createTime as epoch milliseconds and formats it in
                // the default locale and time zone.
                val type =
                    DownloadDisplayItem(
                        authorName = redUser.nickName,
                        awemeId = mediaItem.awemeId,
                        aspectRatio = firstVideo.resolution,
                        createTime = firstVideo.duration,
                        cover = if (File(mediaItem.cover).exists()) mediaItem.cover else mediaItem.coverUrl,
                        totalSize = firstVideo.fileSize,
                        title = mediaItem.title,
                        description = mediaItem.description,
                        mediaType = 1,
                        authorId = 0,
                        count = folderVideos.size,
                        publishTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(mediaItem.createTime)),
                    )
                return type
            }
            // Image branch: totalSize sums every image, so sizes 100, 250 and 400 give 750, and an
            // empty list gives 0 instead of failing.
            2 -> {
                // 合计大小
                val imageTotalSize = folderImages.sumOf { it.fileSize }
                // Shows a video icon when the post also has any saved video.
                val isShowVideoIcon = folderVideos.isNotEmpty()
                val type =
                    DownloadDisplayItem(
                        authorName = redUser.nickName,
                        awemeId = mediaItem.awemeId,
                        count = folderImages.size,
                        cover = if (File(mediaItem.cover).exists()) mediaItem.cover else mediaItem.coverUrl,
                        title = mediaItem.title,
                        description = mediaItem.description,
                        totalSize = imageTotalSize,
                        mediaType = 2,
                        authorId = 1,
                        isShowVideoIcon = isShowVideoIcon,
                        publishTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(mediaItem.createTime)),
                    )
                return type
            }
            3 -> {
                // first { true } returns the first music file and, like first(), throws when
                // folderMusics is empty.
                val musicItem = folderMusics.first { true }
                // The music name fills both title and publishTime; aspectRatio is "None" unless
                // privatePath is non-empty.
                val type =
                    DownloadDisplayItem(
                        authorName = redUser.nickName,
                        awemeId = mediaItem.awemeId,
                        count = folderMusics.size,
                        // 封面
                        cover = if (File(mediaItem.cover).exists()) mediaItem.cover else mediaItem.coverUrl,
                        title = musicItem.name,
                        createTime = musicItem.duration,
                        description = mediaItem.description,
                        aspectRatio = if (musicItem.privatePath.isNotEmpty()) i_2.y(File(musicItem.privatePath)) else "None",
                        totalSize = musicItem.fileSize,
                        mediaType = 3,
                        authorId = 2,
                        // 此处用title代替发布时间
                        publishTime = musicItem.name,
                    )
                return type
            }
        }
        // Reached for any mediaType other than 1, 2 or 3.
        return DownloadDisplayItem()
    }
}
