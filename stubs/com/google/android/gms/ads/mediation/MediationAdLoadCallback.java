// Stand-in for the Google Mobile Ads SDK: the callback through which a mediation adapter reports
// its load result. Only the failure that the adapters here report is declared.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    void onFailure(AdError adError);
}
