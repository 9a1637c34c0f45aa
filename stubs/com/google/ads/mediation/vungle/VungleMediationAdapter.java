// Stand-in for the Vungle mediation adapter of the Google Mobile Ads SDK: what the adapter's
// rewarded-ad loader reads from it (a: ad options, b: load callback, c/f: the rewarded ad, d: user
// id), and the error it passes on. Vungle never fills an ad here, so a load ends in
// onAdFailedToLoad, which reports the failure to the load callback.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.AdConfig;
import com.vungle.ads.E0_2;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.s0_2;

public class VungleMediationAdapter implements RewardedAdListener {
    public static final String TAG = "VungleMediationAdapter";
    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.ads";

    private final AdConfig adConfig = new AdConfig();
    private MediationAdLoadCallback mediationAdLoadCallback;
    private s0_2 rewardedAd;
    private String userId;

    public static AdError getAdError(E0_2 error) {
        return new AdError(error.getCode(), error.getErrorMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }

    public static AdConfig a(VungleMediationAdapter adapter) {
        return adapter.adConfig;
    }

    public static MediationAdLoadCallback b(VungleMediationAdapter adapter) {
        return adapter.mediationAdLoadCallback;
    }

    public static s0_2 c(VungleMediationAdapter adapter) {
        return adapter.rewardedAd;
    }

    public static String d(VungleMediationAdapter adapter) {
        return adapter.userId;
    }

    public static void f(VungleMediationAdapter adapter, s0_2 ad) {
        adapter.rewardedAd = ad;
    }

    @Override
    public void onAdLoaded(s0_2 ad) {}

    @Override
    public void onAdFailedToLoad(s0_2 ad, E0_2 error) {
        MediationAdLoadCallback callback = mediationAdLoadCallback;
        if (callback != null) {
            callback.onFailure(getAdError(error));
        }
    }
}
