package app.ui

import app.backup.SettingsConfig
import app.media2.DownloadItem
import app.repository.TaskRepository
import com.welrobex.app.evrotra.MainActivity
import download.DownloadManager
import download.DownloadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J7: at the app's start, unfinished tasks are restarted when setting_download_when_restart is on, else reset. */
@RunWith(RobolectricTestRunner::class)
class ResumeAfterRestartTest {
    /** The tasks are stored, then the app starts: MainActivity checks the setting and restarts or resets them. */
    private fun startUp(restartSetting: Boolean, vararg statuses: Int): List<Long> {
        val ids = runBlocking(Dispatchers.IO) {
            SettingsConfig.settingsStore.putBoolean("setting_download_when_restart", restartSetting)
            statuses.map { status -> TaskRepository.dao.insert(DownloadItem(awemeId = "restart-$restartSetting-$status", status = status)) }
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        return ids
    }

    private fun statusOf(id: Long) = runBlocking { withContext(Dispatchers.IO) { TaskRepository.dao.getAll() } }.firstOrNull { it.id == id }?.status

    @Test
    fun unfinishedTasksAreRestartedWhenOnAndResetWhenOff() {
        // One task may run and one already does, so the restarted ones stay in the queue.
        SettingsConfig.settingsStore.setInt("setting_download_task_limit", 1)
        DownloadManager.activeTasks.add(DownloadTask(DownloadItem(awemeId = "running")) {})
        val restarted = startUp(true, 5, 1)
        fun waiting() = DownloadManager.waitingTasks.map { it.item.id }
        val started = System.currentTimeMillis() + 10_000
        while (!waiting().containsAll(restarted) && System.currentTimeMillis() < started) Thread.sleep(50)
        assertTrue(waiting().containsAll(restarted))

        val reset = startUp(false, 5, 4, 1)
        val deadline = System.currentTimeMillis() + 10_000
        while (reset.any { statusOf(it) != 2 } && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(listOf(2, 2, 2), reset.map { statusOf(it) })
    }
}
