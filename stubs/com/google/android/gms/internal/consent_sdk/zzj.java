// Stand-in for the UMP consent SDK, under the compiled app's name: the consent information.
// Consent is not required here: the status is NOT_REQUIRED (1), no form is available, ads may be
// requested, and an update succeeds (on the main thread, as the SDK reports it) with no error.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class zzj {
    public static final int NOT_REQUIRED = 1;

    zzj() {}

    public void requestConsentInfoUpdate(Activity activity, e6.j_2 onSuccess, e6.d_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public boolean canRequestAds() {
        return true;
    }
}
