/*
 * Drives a two-step consent flow around the shared consent information held in e4.D_2.a.
 * onConsentInfoUpdateSuccess runs first. If a form is available, it loads one with a new
 * ConsentFormCallback for the same activity and onDismiss as the success listener, and a
 * CallbackAdapter around onDismiss as the failure listener. When the load succeeds,
 * onConsentFormLoadSuccess shows the form on the stored activity with a ConsentDismissCallback.
 * Neither step goes further when the consent information is null.
 */
package app.backup;

import ads.ConsentCallback;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.welrobex.app.evrotra.MainActivity;
import java.util.Queue;
import listeners.CallbackAdapter;

public final class ConsentFormCallback implements e6.e_2, e6.j_2 {
    public final MainActivity $activity;
    public final ConsentCallback $onDismiss;

    public ConsentFormCallback(MainActivity mainActivity, ConsentCallback onDismiss) {
        this.$activity = mainActivity;
        this.$onDismiss = onDismiss;
    }

    @Override
    public void onConsentFormLoadSuccess(e6.c_2 consentForm) {
        zzj consentInformation = e4.D_2.a;
        // Both conditions must hold: null information or any status other than 2 leaves the form
        // unshown.
        if (consentInformation != null && consentInformation.getConsentStatus() == 2) {
            consentForm.show(this.$activity, new ConsentDismissCallback());
        } else {
            int stable = MainActivity.$stable;
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        zzj consentInformation = e4.D_2.a;
        if (consentInformation != null && consentInformation.isConsentFormAvailable()) {
            ConsentFormCallback callback = new ConsentFormCallback(this.$activity, this.$onDismiss);
            CallbackAdapter failureListener = new CallbackAdapter(this.$onDismiss, 21);
            // Loads the consent form through the consent SDK and records the request time.
            zza consentSdk = zza.zza(this.$activity);
            ((Queue) consentSdk.zzd().zzb.get()).add(System.currentTimeMillis());
            consentSdk.zzc().zzb(callback, failureListener, false);
        } else {
            int stable = MainActivity.$stable;
        }
    }
}
