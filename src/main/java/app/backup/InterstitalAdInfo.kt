/*
 * Pairs a loaded interstitial ad with its identifying key.
 */
package app.backup

import com.google.android.gms.ads.interstitial.InterstitialAd

data class InterstitalAdInfo(
    /**
     * 广告唯一标识
     * */
    val key: String,
    /**
    * 插屏广告对象
    * */val ad: InterstitialAd) {
}
