// Stand-in for the UMP consent SDK, under the compiled app's name: the SDK's per-process entry.
// zzb() is the consent information (consent not required, see zzj); zzd().zzb holds the times of
// form requests; zzc() loads a form, which succeeds (on the main thread) with a form that is never
// shown (see e6.c_2).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public class zza {
    private static final zza INSTANCE = new zza();

    private final zzj consentInformation = new zzj();
    private final FormRequests formRequests = new FormRequests();
    private final FormLoader formLoader = new FormLoader();

    private zza() {}

    public static zza zza(Context context) {
        return INSTANCE;
    }

    public zzj zzb() {
        return consentInformation;
    }

    public FormLoader zzc() {
        return formLoader;
    }

    public FormRequests zzd() {
        return formRequests;
    }

    /** The times of form requests. */
    public static final class FormRequests {
        public final AtomicReference<Queue<Long>> zzb = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    }

    /** Loads a consent form. */
    public static final class FormLoader {
        public void zzb(e6.e_2 onLoaded, e6.d_2 onFailure, boolean unused) {
            new Handler(Looper.getMainLooper()).post(() -> onLoaded.onConsentFormLoadSuccess(new e6.c_2()));
        }
    }
}
