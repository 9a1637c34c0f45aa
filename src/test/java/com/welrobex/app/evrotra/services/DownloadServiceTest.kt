package com.welrobex.app.evrotra.services

import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.ui.DownloadServiceConnection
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

/** J5: binding the download service puts it in the foreground; unbinding stops it. */
@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    @Test
    fun bindShowsNotificationThatOpensMainActivityAndUnbindStops() {
        val app = ApplicationProvider.getApplicationContext<RedApplication>()
        val intent = Intent(app, WelrobexDownloadService::class.java)
        val controller = Robolectric.buildService(WelrobexDownloadService::class.java, intent).create()
        val service = controller.get()

        val binder = service.onBind(intent)
        DownloadServiceConnection().onServiceConnected(ComponentName(app, WelrobexDownloadService::class.java), binder)
        assertTrue(RedApplication.ready)

        val shadow = shadowOf(service)
        assertEquals(123, shadow.lastForegroundNotificationId)
        val opened = shadowOf(shadow.lastForegroundNotification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)

        service.onUnbind(intent)
        assertTrue(shadow.isStoppedBySelf)
        assertNull(shadow.lastForegroundNotification)
    }
}
