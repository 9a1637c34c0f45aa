package app.download.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** A banner ad. */
object AdBanner {
    @Composable
    fun showBanner(adUnitId: String, modifier: Modifier = Modifier) {
        AndroidView(modifier = modifier, factory = { context ->
            AdView(context).apply {
                setAdSize(AdSize(320, 50))
                setAdUnitId(adUnitId)
                loadAd(AdRequest.Builder().build())
            }
        })
    }
}
