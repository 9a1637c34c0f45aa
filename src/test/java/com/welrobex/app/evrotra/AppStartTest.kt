/*
 * Checks what the application leaves in place after it starts under Robolectric: the singleton
 * instance, two notification channels in one group, the root, backup, users and cover folders, and
 * the storage location row read through runDatabaseBlock. The MobileAds start is asynchronous, so
 * the test polls for it for up to 5 seconds before asserting.
 */
package com.welrobex.app.evrotra

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import app.backup.runDatabaseBlock
import download.DatabaseTask
import app.backup.StorageLocation
import com.google.android.gms.ads.MobileAds
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: what RedApplication.onCreate sets up when the process starts. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startSetsUpChannelsFoldersStorageAndAds() {
        // The cast fails the test if the application context is not a RedApplication.
        val app = ApplicationProvider.getApplicationContext<Context>() as RedApplication
        assertTrue(RedApplication.INSTANCE === app)

        val nm = app.getSystemService(NotificationManager::class.java)!!
        // Reading group from a channel that does not exist throws, so these lines also check that
        // both channels were created.
        assertEquals("red.download.group", nm.getNotificationChannel("download_channel").group)
        assertEquals("red.download.group", nm.getNotificationChannel("download_service").group)
        assertNotNull(nm.getNotificationChannelGroup("red.download.group"))

        for (path in listOf(RedApplication.rootDirPath, RedApplication.backupDirPath)) {
            assertTrue(path, File(path).isDirectory)
        }
        assertTrue(File(RedApplication.rootDirPath, "users").isDirectory)
        // Only coverAndHeadPath is compared to an exact location, under the internal files dir;
        // the other folders are only required to exist as directories.
        assertEquals(File(app.filesDir, "coverAndHead").absolutePath, RedApplication.coverAndHeadPath)

        // the default storage location row, pointing at the video folder
        val location = runBlocking { runDatabaseBlock(DatabaseHolder.folderQueries.database, DatabaseTask(23), true, false) } as StorageLocation
        // The row's basePath must equal the video download folder and the row must be active.
        assertEquals(RedApplication.videoDownloadDir, location.basePath)
        assertTrue(location.active)

        // MobileAds.initialize runs on Dispatchers.IO
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms until the deadline, so the assert that follows fails instead of the
        // test hanging.
        while (!MobileAds.isInitialized() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(MobileAds.isInitialized())
    }
}
