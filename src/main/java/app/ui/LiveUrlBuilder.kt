/*
 * Sets urlState to a profile-listing URL built from the activity's cursor and principal id. If the
 * shared loading flag is off, it first waits 2.5 seconds; it then sets the flag, so later calls
 * skip the wait.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.config.ApiConfig
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import kotlinx.coroutines.delay

internal suspend fun LiveUrlBuilder(
    activity: DownloadUserVideoPagerActivity,
    urlState: MutableState<String>,
) {
    if (!ApiConfig.loading) {
        delay(2500L)
    }
    ApiConfig.loading = true
    val url =
        "https://live.kuaishou.com/live_api/profile/public?count=18&pcursor=${activity.pcursor}&principalId=${activity.principalId}&hasMore=true"
    urlState.value = url
}
