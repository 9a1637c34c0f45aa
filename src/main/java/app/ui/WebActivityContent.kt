/*
 * Builds WebActivity content as a callback taking (composer, changed), with the variant chosen by
 * contentType. Kind 1 passes the a field of e5.c_2.e's result and a wrapped kind 2 to
 * dynamicTheme. Kind 2 wraps kind 0 in AppTheme, and kind 0 emits the overlay, the permission gate
 * and two optional dialogs. Kind 0 reads the view model's sheet and dialog flags through l0.r_2.n.
 * Its dialog callbacks are created once, kept with m0 and read back with P, and rebuilt when
 * h(activity) reports a change.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import app.backup.InterstitialAdManager
import app.download.ui2.ComposeDialogs
import app.theme.DynamicThemeKt.dynamicTheme
import app.theme2.AppTheme
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.WebActivity

/**
 * A contentType other than 0 or 1 acts as the AppTheme wrapper kind.
 */
class WebActivityContent(
    private val activity: WebActivity,
    private val contentType: Int,
) : (l0.q_2, Int) -> Unit {
    override fun invoke(composer: l0.q_2, changed: Int) {
        when (contentType) {
            0 -> {
                val index = WebActivity.defaultIndex
                // Gets the same low-bit gate as the other kinds: when S returns false, only V runs
                // and nothing below is emitted.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    l0.r_2.n(activity.viewModel.showDownloadSheet, composer)
                    val showStoryBoostDownloadSheet = l0.r_2.n(activity.viewModel.showStoryBoostDownloadSheet, composer)
                    l0.r_2.call(composer, 0) { commonOverlay(
                        activity.commonViewModel,
                        activity.commonViewModel.uiState,
                        false,
                    ) }
                    val showDownloadOptions = l0.r_2.n(activity.viewModel.showDownloadOptions, composer).value as Boolean
                    val empty = l0.l.a
                    if (showDownloadOptions) {
                        // Both branches open with b0 under their own key and close with p(false),
                        // whether the dialog is shown or not.
                        composer.b0(99509912)
                        // The confirm callback captures this list when it is created, so a
                        // callback reused from P keeps the list read at that time.
                        val urls = activity.pendingUrls
                        val dismissChanged = composer.h(activity)
                        var onDismiss = composer.P()
                        // A new dismiss callback is built when h(activity) is true or when P
                        // returns the marker l0.l.a.
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = WebActivityAction(activity, 0)
                            composer.m0(onDismiss)
                        }
                        val confirmChanged = composer.h(activity)
                        var onConfirm = composer.P()
                        if (confirmChanged || onConfirm === empty) {
                            // As SwitchLambda kind 22: only once today's reward was watched; else the dialog stays and the story-boost offer shows.
                            onConfirm = { _: Boolean ->
                                if (InterstitialAdManager.isRewardWatchedToday()) {
                                    // After the download call, WebActivityAction kind 0 runs,
                                    // which is the same action used for onDismiss.
                                    activity.rewardHelper.validateAndDownloadAnyCase(activity.webView, urls); WebActivityAction(activity, 0)()
                                } else activity.viewModel.setActive(true)
                            }
                            composer.m0(onConfirm)
                        }
                        l0.r_2.call(composer, 0) { ComposeDialogs.showConfirmDialog(
                            content = activity.getString(R.string.download),
                            list = urls,
                            onDismiss = onDismiss as () -> Unit,
                            onConfirm = onConfirm as (Boolean) -> Unit,
                        ) }
                        composer.p(false)
                    } else {
                        composer.b0(100294088)
                        composer.p(false)
                    }

                    l0.r_2.call(composer, 0) { showPermissionGate(
                        activity.mainViewModel,
                    ) }

                    // This check is independent of showDownloadOptions, so both dialogs can be
                    // requested in the same pass.
                    if (showStoryBoostDownloadSheet.value as Boolean) {
                        composer.b0(100455040)
                        val title = activity.getString(R.string.story_boost_ad_title)
                        val text = activity.getString(R.string.story_boost_ad_text)
                        val confirmChanged = composer.h(activity)
                        var onConfirm = composer.P()
                        if (confirmChanged || onConfirm === empty) {
                            // Confirm runs WebActivityAction kind 1, while dismiss below runs kind
                            // 2; both are cached in the same way as the download dialog's
                            // callbacks.
                            onConfirm = WebActivityAction(activity, 1)
                            composer.m0(onConfirm)
                        }
                        val dismissChanged = composer.h(activity)
                        var onDismiss = composer.P()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = WebActivityAction(activity, 2)
                            composer.m0(onDismiss)
                        }
                        l0.r_2.call(composer, 0) { ComposeDialogs.showConfirmDialog(
                            title,
                            text,
                            onConfirm = onConfirm as () -> Unit,
                            onDismiss = onDismiss as () -> Unit,
                        ) }
                        composer.p(false)
                    } else {
                        composer.b0(101130344)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
            }
            1 -> {
                val index = WebActivity.defaultIndex
                if (composer.S(1 and changed, (changed and 3) != 2)) {
                    val windowSizeClass = e5.c_2.e(activity, composer)
                    // Wraps kind 2 of this class, so kind 1 leads to kind 2, which in turn leads
                    // to kind 0.
                    val content = t0.e_2.d(1583525964, WebActivityContent(activity, 2), composer)
                    dynamicTheme(
                        windowSizeClass.a,
                        content,
                        composer,
                        48,
                    )
                } else {
                    composer.V()
                }
            }
            else -> {
                val index = WebActivity.defaultIndex
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Wraps kind 0, which AppTheme's content lambda then invokes with
                    // currentComposer and 0.
                    val content = t0.e_2.d(2016652730, WebActivityContent(activity, 0), composer)
                    l0.r_2.call(composer, 0) { AppTheme(
                        false,
                        false,
                    ) { content(currentComposer, 0) } }
                } else {
                    composer.V()
                }
            }
        }
    }
}
