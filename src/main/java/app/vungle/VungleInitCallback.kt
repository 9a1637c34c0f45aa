package app.vungle

import com.google.android.gms.ads.AdError

/** Waits on [VungleInitializer]: [loadAd] once the Vungle SDK has started, [onLoadFailed] if it could not. */
interface VungleInitCallback {
    fun loadAd()

    fun onLoadFailed(error: AdError)
}
