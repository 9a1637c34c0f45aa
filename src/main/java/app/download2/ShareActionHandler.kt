/*
 * Maps menu action codes to side effects and turns shared text into share events. In
 * onActionSelected, code 1 opens a fixed guide address with ACTION_VIEW, 5 starts the host's
 * loading state unless a reward-ad cooldown is still running, 3 posts a runnable to the UI thread,
 * 4 posts a share event built from a random configured share link, and 6 opens the database
 * export/import screen; any other code does nothing. handleSharedText forwards matching input to
 * the host and posts the URL taken from it.
 */
package app.download2

import androidx.activity.ComponentActivity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.util.Patterns
import app.backup.AppSettings
import app.backup.ToastShower
import app.config.ApiConfig
import app.download.ui2.MergedLambda
import app.ui.getApplicationScope
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import i8.ShareEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tasks.SwitchRunnable

class ShareActionHandler(
    val activity: ComponentActivity,
    val repository: DownloadController
) {
    /**
     * Same as the primary constructor, with the arguments in the other order.
     */
    constructor(repository: DownloadController, activity: ComponentActivity) : this(activity, repository)

    fun onActionSelected(type: Int) {
        val context = activity
        when (type) {
            1 -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app-guide.example/")
                )

                // startActivity throws when no app can handle the intent, so that case logs an
                // error and shows a toast instead of crashing.
                try {
                    context.startActivity(intent)
                } catch (ignored: Exception) {
                    Log.e("Utils->Error", "errorPrint >>>>>> " + "can not find webview")
                    val message = context.getString(R.string.can_not_access_web)
                    getApplicationScope().launch(Dispatchers.Main, block = { ToastShower(message) })
                }
            }
            5 -> {
                if (ApiConfig.showUnlockRewardAd) {
                    val currentTimestamp = System.currentTimeMillis()
                    val savedTimeString = AppSettings.getString("reward_ad_to_no_fullscreen", "0")
                    val rewardTimestamp = savedTimeString.toLong()
                    val hasWatched = currentTimestamp - rewardTimestamp
                    // The saved value is compared with currentTimeMillis, so it is in
                    // milliseconds, while rewardSecondTime is in seconds, hence the factor of
                    // 1000. For example, with 60 s and a value saved 20 s ago, 20000 lies inside
                    // (0, 60000), so a toast shows and loading does not start.
                    if (hasWatched > 0 && hasWatched < ApiConfig.rewardSecondTime * 1000) {
                        val message = context.getString(R.string.has_watch_ad)
                        getApplicationScope().launch(Dispatchers.Main, block = { ToastShower(message) })
                    } else {
                        repository.host.setLoading(true)
                    }
                } else {
                    repository.host.setLoading(true)
                }
            }
            3 -> {
                val repo = repository
                val task = MergedLambda(repo, 12)
                activity.runOnUiThread(SwitchRunnable(13, activity, task))
            }
            4 -> {
                val shareDatas = ApiConfig.shareLinks
                val item = shareDatas.random()
                val urls = ArrayList<String>()
                val p = Patterns.WEB_URL
                val m = p.matcher(item)
                // Collects every web URL match; the loop below keeps the last match that contains
                // http, not the first.
                while (m.find()) {
                    val matched = m.group()
                    urls.add(matched)
                }
                var result = ""
                for (it in urls) {
                    val index = it.indexOf("http")
                    if (index != -1) {
                        result = it
                    }
                }
                val list = listOf(result)
                val shareEvent = ShareEvent(list)
                val host = repository.host
                host.post(shareEvent)
            }
            6 -> {
                activity.startActivity(Intent(activity, ExportAndImportDBActivity::class.java))
            }
            else -> {}
        }
    }

    fun handleSharedText(input: String) {
        // Only input that contains the marker substring is handled; any other text is dropped
        // without feedback.
        val contains = input.indexOf("kuaishou")
        if (contains != -1) {
            val host = repository.host
            // The raw input goes to the host before URL extraction, which then repeats the same
            // last-http-match logic used for action 4.
            host.sendInput(input)
            val urls = ArrayList<String>()
            val p = Patterns.WEB_URL
            val m = p.matcher(input)
            while (m.find()) {
                val matched = m.group()
                urls.add(matched)
            }
            var result = ""
            for (v in urls) {
                val index = v.indexOf("http")
                if (index != -1) {
                    result = v
                }
            }
            val list = listOf(result)
            val event = ShareEvent(list)
            val eventBus = repository.host
            eventBus.post(event)
        }
    }
}
