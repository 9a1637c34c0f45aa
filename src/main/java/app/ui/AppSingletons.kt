package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.config.Dimens
import com.welrobex.app.evrotra.R

/** Contents that the app's screens share, made once. */
object AppSingletons {
    /** The user page's download button face: the download icon and "Download". */
    @JvmField
    val actionButtonContent: (Any?, Any?, Any?) -> Any? = { _, composer, changed ->
        l0.r_2.call(composer as Composer, changed as Int) {
            Icon(Icons.Filled.Download, null)
            Spacer(Modifier.width(Dimens.paddingSmall))
            Text(stringResource(R.string.download))
        }
    }

    /** The application's coroutine scope (AppUtils.getAppScope), for work that outlives a screen. */
    fun appScope(): kotlinx.coroutines.CoroutineScope = AppUtils.getAppScope()
}
