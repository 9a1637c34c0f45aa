/*
 * Acts as a VungleInitCallback that VungleInitializer serves after the SDK start. loadAd builds an
 * s0_2 for the placement and stores it on the adapter. It then sets that object's listener, format
 * and optional user id, and loads it last. onLoadFailed logs the error and passes it on to the
 * object that VungleMediationAdapter.b returns.
 */
package app.vungle

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.s0_2

class VungleRewardedLoader(
    val adapter: VungleMediationAdapter,
    val context: Context,
    val placementId: String
) : VungleInitCallback {

    override fun onLoadFailed(error: AdError) {
        Log.w(VungleMediationAdapter.TAG, error.toString())
        val loadCallback = VungleMediationAdapter.b(adapter)
        loadCallback.onFailure(error)
    }

    override fun loadAd() {
        val vungleRewardedAd = s0_2(context, placementId, VungleMediationAdapter.a(adapter))
        VungleMediationAdapter.f(adapter, vungleRewardedAd)
        VungleMediationAdapter.c(adapter).setAdListener(adapter)
        VungleMediationAdapter.c(adapter).setAdapterAdFormat("VungleMediationAdapter-rewarded")
        val userId = VungleMediationAdapter.d(adapter)
        // A null or empty user id is skipped.
        if (!TextUtils.isEmpty(userId)) {
            VungleMediationAdapter.c(adapter).setUserId(userId)
        }
        VungleMediationAdapter.c(adapter).load(null)
    }
}
