/*
 * Puts a banner ad into Compose by wrapping the platform ad view. The view is created, sized and
 * loaded once in the interop factory. Banner calls showBanner with the given modifier, or an empty
 * one when it is null.
 */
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
                // The size is fixed at 320 by 50, and the size and unit id are set before loadAd
                // asks for an ad.
                setAdSize(AdSize(320, 50))
                setAdUnitId(adUnitId)
                loadAd(AdRequest.Builder().build())
            }
        })
    }

    /** showBanner as hand-driven code calls it (modifier, and two values it leaves at their defaults). */
    fun Banner(adUnitId: String, modifier: Modifier?, size: Float, kind: Int, composer: l0.q_2, changed: Int, defaults: Int) {
        l0.r_2.call(composer, 0) { showBanner(adUnitId, if (modifier != null) z0.r_2.unwrap(modifier) else Modifier) }
    }
}
