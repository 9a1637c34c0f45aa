/*
 * Runs MainActivity's whole lifecycle under Robolectric and reads the service's notification by
 * its id from the shadow NotificationManager, checking its channel, the activity a tap on it
 * opens, and that it is gone after destroy.
 */
package com.welrobex.app.evrotra.services

import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.RedApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J5: MainActivity's start binds the download service, which goes to the foreground; its end unbinds and stops it. */
@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    @Test
    fun mainActivityBindsServiceWhoseNotificationOpensItAndUnbindsOnDestroy() {
        val app = ApplicationProvider.getApplicationContext<RedApplication>()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs the work that setup posted to the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(RedApplication.ready)

        val shown = notifications.getNotification(123)
        assertEquals("download_service", shown.channelId)
        // savedIntent is the Intent held inside the PendingIntent, so its component names the
        // screen a tap opens.
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)

        screen.destroy()
        // Idling lets the unbind and stop that follow destroy finish before the notification is
        // looked up again.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(123))
    }
}
