/*
 * Acts as the listener that ConsentFormCallback passes to consentForm.show. Its a() only queries
 * the status of the shared consent information in e4.D_2.a, and only when that object is not null.
 */
package app.backup;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.welrobex.app.evrotra.MainActivity;

public final class ConsentDismissCallback implements e6.b_2 {
    public final void a() {
        zzj consentInformation = e4.D_2.a;
        if (consentInformation != null) {
            consentInformation.getConsentStatus();
        }
        int stable = MainActivity.$stable;
    }
}
