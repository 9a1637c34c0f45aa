package app.download.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.backup.ConsentFormCallback
import com.google.android.gms.internal.consent_sdk.zza
import com.welrobex.app.evrotra.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J25: the update log dialog shows the entries of asset UpdateLog.json for the device's language
 * and is dismissed with back; the consent step runs with consent not required (no form shown).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateLogTest {
    @Test
    fun updateLogShowsTheAssetsEntriesAndConsentIsNotRequired() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var dismissed = false
        activity.setContent { ComposeDialogs.showUpdateLog(Modifier) { dismissed = true } }
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("What's new", "New version: 1.2.0", "Updated: 2026-12-17")))
        assertTrue(shown.any { it.startsWith("First version:") })
        dialog.onBackPressed()
        idle()
        assertTrue(dismissed)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        e4.D_2.a = zza.zza(main).zzb()
        var consentOver = false
        val callback = ConsentFormCallback(main) { consentOver = true }
        callback.onConsentInfoUpdateSuccess()
        callback.onConsentFormLoadSuccess(e6.c_2())
        idle()
        assertFalse(consentOver)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
