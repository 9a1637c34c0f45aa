/*
 * Exercises the app's Room database through the shared DAOs. savePost writes one user, one post
 * and its video, image and music rows. The tests then read them back joined together, list tasks
 * by status and delete a post. The first test runs a raw SQL query through QueryFlow over the five
 * related tables and checks that the user and file rows hang off the post and that several fields
 * come back under other names.
 */
package app.downloads.model

import app.backup.DatabaseHolder
import app.layout.helper.RawSqlQuery
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import download.DatabaseTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    // the running app's database and DAOs
    private val db = DatabaseHolder.database as AppDatabase_Impl
    private val dao = DatabaseHolder.folderQueries

    /**
     * Every table is emptied before each test, so rows inserted by one test are never seen by
     * another.
     */
    @Before
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    private suspend fun savePost() {
        // followingCount 3, isFollowing true and awemeCount 7 are read back in the first test as
        // videoCount, isFavorite and flags.
        dao.insertUser(UserInfo(userId = "u1", nickName = "Ann", followingCount = 3, isFollowing = true, awemeCount = 7))
        dao.insertMedia(VideoInfo(awemeId = "p1", userId = "u1", title = "Lake", createTime = 1000L, pageCount = 3))
        dao.insertVideos(listOf(DownloadedVideo(awemeId = "p1", url = "v", width = 1080, height = 1920, sourceType = 0)))
        // Two image rows for one post, so the read-back must return a list of two, not one row.
        dao.insertImages(listOf(ImageSaveTask(awemeId = "p1", url = "i0"), ImageSaveTask(awemeId = "p1", url = "i1", imageCount = 1)))
        dao.insertMusics(listOf(MusicSaveTask(awemeId = "p1", url = "m", name = "Song", bitrate = 3)))
    }

    @Test
    fun postIsReadBackWithItsUserAndFiles() = runBlocking {
        savePost()
        // The post is selected by awemeId, with "p1" bound as the single argument.
        val request = e4.N_2.b(RawSqlQuery("SELECT * FROM red_media_item WHERE awemeId = ?", arrayOf("p1"))).h()
        val tables = arrayOf("folder_video", "folder_image", "folder_music", "red_user", "red_media_item")
        // first() takes only the first emitted list, and single() fails the test unless exactly
        // one post matched.
        val folder = QueryFlow(dao, e4.K_2(request.a, QueryBinder(request, 0)), db, tables, 0).first().single() as FolderWithRelatedItems

        assertEquals("Lake", folder.mediaItem.title)
        assertEquals(1000L, folder.mediaItem.publishTime)
        assertEquals("Ann", folder.redUser.nickName)
        // One assert checks all three user fields: 3, true written as 1, and 7, as inserted by
        // savePost.
        assertEquals(listOf(3, 1, 7), listOf(folder.redUser.videoCount, if (folder.redUser.isFavorite) 1 else 0, folder.redUser.flags))
        // Width 1080 and height 1920 come back as the resolution text "1080x1920".
        assertEquals("1080x1920", folder.folderVideos.single().resolution)
        // The URLs are sorted because the query does not fix the order in which image rows come
        // back.
        assertEquals(listOf("i0", "i1"), folder.folderImages.map { it.url }.sorted())
        assertEquals("Song", folder.folderMusics.single().name)
    }

    @Test
    fun unfinishedTasksAreFound() = runBlocking {
        val tasks = DatabaseHolder.relationDao
        // The test expects tasks with status 1 and 5 back and the one with status 3 left out; the
        // IDs are sorted because the order is not asserted.
        tasks.insert(DownloadItem(awemeId = "p1", status = 1))
        tasks.insert(DownloadItem(awemeId = "p2", status = 3))
        tasks.insert(DownloadItem(awemeId = "p3", status = 5))

        assertEquals(listOf("p1", "p3"), tasks.getUnfinished().map { it.awemeId }.sorted())
    }

    @Test
    fun deletingAPostRemovesItsFolderRows() = runBlocking {
        savePost()
        // A task row for p1 is kept, so findByVideoId still has a row to return after the post
        // itself is deleted.
        DatabaseHolder.relationDao.insert(DownloadItem(awemeId = "p1", status = 3))

        dao.deleteRecord(dao.getMediaItem("p1")!!)

        val left = DatabaseHolder.relationDao.findByVideoId("p1")!!
        // After the delete, the task's three related lists are empty, no video info row remains
        // and the post row is gone.
        assertEquals(listOf(0, 0, 0), listOf(left.folderVideos.size, left.folderImages.size, left.folderMusics.size))
        assertEquals(emptyList<Any>(), dao.awaitTask<VideoInfo>(DatabaseTask.ALL_VIDEO_INFO))
        assertNull(dao.getMediaItem("p1"))
    }
}
