@file:JvmName("MainComposablesKt")

package app.ui

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.CoroutineScope

// Interim: these three lines are MainComposablesKt.kt's own, kept here only until that file is in
// the build (then this file goes).

fun getApplicationScope(): CoroutineScope = RedApplication.applicationScope

fun getAppContext(): Context = RedApplication.context

fun getVideoDownloadDir(): String = RedApplication.videoDownloadDir

// The compiled MainComposablesKt's members that the app's Java reads besides those three: the
// zoom a state holds, and the preview's save button label.

fun getFloatValue(state: MutableState<*>): Float = AppUtils.getFloatValue(state)

@JvmField
val favoritesLambda = t0.d_2({ _: Any?, composer: Any?, changed: Any? ->
    l0.r_2.call(composer as Composer, changed as Int) { Text(stringResource(R.string.download)) }
}, false, 1474920218)
