// Stand-in for the Vungle SDK, under the compiled app's name: a rewarded ad. No ad is ever filled:
// load reports "no ad served" to its listener, on the main thread.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class s0_2 {
    private final String placementId;
    private RewardedAdListener adListener;
    private String adapterAdFormat;
    private String userId;

    public s0_2(Context context, String placementId, AdConfig adConfig) {
        this.placementId = placementId;
    }

    public void setAdListener(RewardedAdListener listener) {
        this.adListener = listener;
    }

    public void setAdapterAdFormat(String format) {
        this.adapterAdFormat = format;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void load(String adMarkup) {
        RewardedAdListener listener = adListener;
        if (listener != null) {
            E0_2 error = new E0_2(E0_2.NO_SERVE, "No ad served for placement " + placementId);
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(this, error));
        }
    }
}
