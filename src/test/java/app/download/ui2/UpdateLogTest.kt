package app.download.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.AppSettings
import app.backup.ConsentFormCallback
import app.backup.MediaUtils
import com.google.gson.JsonParser
import com.google.android.gms.internal.consent_sdk.FormAvailable
import com.google.android.gms.internal.consent_sdk.zza
import com.welrobex.app.evrotra.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J25: on the main screen the update log (asset UpdateLog.json, in the device's language) shows once
 * per version: dismissed, it stays away when the screen comes again. The store's install listener
 * raises the install prompt only for a downloaded update, and installing with no store service
 * clears it; the store's answer (no update) offers nothing; the consent step runs with consent not
 * required (no form shown).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateLogTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun updateLogShowsOncePerVersionAndConsentIsNotRequired() {
        compose.waitForIdle()
        val log = ShadowDialog.getShownDialogs().single { "What's new" in texts(it.window!!.decorView) }
        val shown = texts(log.window!!.decorView)
        val main = compose.activity
        val entry = JsonParser.parseString(MediaUtils.readAssetText(main, "UpdateLog.json")).asJsonObject.getAsJsonArray("en")[0].asJsonObject
        val expected = listOf("New version: " + entry["version"].asString, "Updated: " + entry["timeStamp"].asString, entry["content"].asString)
        assertTrue(shown.toString(), shown.containsAll(expected))

        log.onBackPressed()
        compose.waitForIdle()
        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        assertEquals(version, AppSettings.getStringOrDefault("show_update_log_version", ""))
        compose.activityRule.scenario.recreate()
        compose.waitForIdle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && "What's new" in texts(it.window!!.decorView) })

        // the store's install listener: a downloaded update (status 11) raises the install prompt
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }
        val again = compose.activity
        val installed = again.appUpdateManager!!.b.d.single()
        installed.a(com.google.android.play.core.install.zza(2))
        assertFalse(again.mainViewModel().updateDownloadedFlow.value as Boolean)
        installed.a(com.google.android.play.core.install.zza(11))
        assertTrue(again.mainViewModel().updateDownloadedFlow.value as Boolean)
        // installing asks the store (none here: the request fails quietly) and the prompt goes
        compose.waitForIdle()
        compose.onNodeWithText("Update ready").assertExists()
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForIdle()
        assertFalse(again.mainViewModel().updateDownloadedFlow.value as Boolean)
        compose.onNodeWithText("Update ready").assertDoesNotExist()

        // the start asked the consent SDK to bring its information up to date (no form available: none loaded)
        assertSame(zza.zza(again).zzb(), e4.D_2.a)
        assertTrue(zza.zza(again).zzd().zzb.get().isEmpty())
        // a start whose answer finds a form available: the answer reaches ConsentFormCallback, which loads the form
        val next = Robolectric.buildActivity(MainActivity::class.java).create()
        e4.D_2.a = FormAvailable()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, zza.zza(again).zzd().zzb.get().size)
        next.destroy()
        var consentOver = false
        val callback = ConsentFormCallback(compose.activity) { consentOver = true }
        callback.onConsentInfoUpdateSuccess()
        callback.onConsentFormLoadSuccess(e6.c_2())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(consentOver)
    }

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walkNodes(n: SemanticsNode) {
            out += n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            n.children.forEach { walkNodes(it) }
        }
        fun walkViews(v: View) {
            if (v is RootForTest) walkNodes(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walkViews(v.getChildAt(i))
        }
        walkViews(root)
        return out
    }
}
