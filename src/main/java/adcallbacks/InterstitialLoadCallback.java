package adcallbacks;

import app.backup.InterstitialAdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * What an interstitial load started by InterstitialShower is told once it is done; kind picks the
 * case, ad is the ad the shower had (null for kind 2, the load that replaces a missing ad).
 */
public final class InterstitialLoadCallback implements z8.a_2 {
    public final int kind;
    public final InterstitialAd ad;
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(int kind, InterstitialAd ad, InterstitialAdManager manager) {
        this.kind = kind;
        this.ad = ad;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Kind 2: there was no ad to show, and this call shows none either.
        return l8.z_2.a;
    }
}
