/*
 * Coroutine body that shows or fetches an interstitial ad through InterstitialAdManager. With no
 * ad in hand, it asks the manager to load one for the ad unit. With an ad, it shows it on the
 * manager's activity and at once requests the next one.
 */
package app.backup;

import adcallbacks.InterstitialLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import lambdas.DefaultLambda;

public final class InterstitialShower extends r8.i_2 implements z8.e_2 {
    public final String $adUnitId;
    public final InterstitialAdManager $callback;
    public final InterstitialAd $ad;

    public InterstitialShower(InterstitialAd interstitialAd, InterstitialAdManager interstitialAdManager, String adUnitId, p8.c_2 continuation) {
        super(2, continuation);
        this.$ad = interstitialAd;
        this.$callback = interstitialAdManager;
        this.$adUnitId = adUnitId;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 continuation) {
        return new InterstitialShower(this.$ad, this.$callback, this.$adUnitId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InterstitialShower) create(scope, (p8.c_2) completion)).invokeSuspend(l8.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l8.a_2.e(result);
        InterstitialAdManager interstitialAdManager = this.$callback;
        String adUnitId = this.$adUnitId;
        InterstitialAd interstitialAd = this.$ad;
        if (interstitialAd == null) {
            // The null ad is passed into InterstitialLoadCallback (kind 2) along with the manager.
            interstitialAdManager.loadInterstitial(adUnitId, (kotlin.jvm.functions.Function0) new InterstitialLoadCallback(2, interstitialAd, interstitialAdManager));
        } else {
            interstitialAd.show(interstitialAdManager.activity);
            // The next load starts right after show is called, with DefaultLambda kind 15 as its
            // Function0 argument.
            interstitialAdManager.loadInterstitial(adUnitId, (kotlin.jvm.functions.Function0) new DefaultLambda(15));
        }
        return l8.z_2.a;
    }
}
