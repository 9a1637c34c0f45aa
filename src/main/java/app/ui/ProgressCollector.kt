/*
 * Feeds each value from the view model's progress channel to the activity's progress bar. It
 * suspends for as long as the collection runs.
 */
package app.ui

import app.download.DownloadOwner
import com.welrobex.app.evrotra.WebActivity

internal suspend fun ProgressCollector(activity: WebActivity) {
    val viewModel: DownloadOwner = activity.viewModel
    val collector = StateCollector(activity, 0)
    viewModel.progress.channel.collect(collector)
}
