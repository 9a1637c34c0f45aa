/*
 * Runs one of four drawer actions chosen by kind, then launches a coroutine on scope that receives
 * the drawer state info. Kinds 0 and 1 open pages 6 and 5 on host, kind 2 opens a store page, and
 * any other kind sends a plain-text share.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import app.common.ShowToastJob
import app.main.MainController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Drawer menu actions; each closes the drawer afterwards.
class ShareActions(
    val host: MainController,
    val scope: CoroutineScope,
    val info: g0.C0_2,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                host.openPage(6)
                scope.launch { CleanupCoroutine(info)(this) }
            }
            1 -> {
                host.openPage(5)
                scope.launch { ReloadCoroutine2(info)(this) }
            }
            2 -> {
                // Open the store page; show a toast if that fails
                val context: Context = host.activity

                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID")
                )
                // Any Exception from startActivity is caught and logged, and a string resource is
                // then shown as a toast on the application scope's Main dispatcher.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Log.e("Utils->Error", "errorPrint >>>>>> " + "can not find webview")
                    val msg = context.getString(2131886516)
                    val appScope = AppUtils.getApplicationScope()
                    appScope.launch(Dispatchers.Main) { ShowToastJob(msg)(this) }
                }

                // Runs after either outcome above.
                scope.launch { SyncCoroutine(info)(this) }
            }
            else -> {
                // Share the app as text
                val context = host.activity
                val appPkg = context.packageName
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        context.getString(2131886111)
                    )
                    // The body is a string resource formatted with the app's package name.
                    val body = context.getString(2131886494, appPkg)
                    shareIntent.putExtra(Intent.EXTRA_TEXT, body)
                    // The chooser starts only when some activity resolves the share intent;
                    // otherwise nothing is shown, but the coroutine below still launches.
                    if (shareIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(
                            Intent.createChooser(shareIntent, context.getString(2131886495))
                        )
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                scope.launch { CloseDrawerAfterShareJob(info)(this) }
            }
        }
    }
}
