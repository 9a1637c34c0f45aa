package com.google.android.gms.internal.consent_sdk

/** UpdateLogTest's consent information with a form available (the stand-in has none). */
class FormAvailable : zzj() {
    override fun isConsentFormAvailable() = true
}
