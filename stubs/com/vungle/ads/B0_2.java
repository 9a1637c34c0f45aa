// Stand-in for the Vungle SDK, under the compiled app's name: the SDK's entry. Initialisation
// succeeds (reported on the main thread); the ads it then loads are never filled (see s0_2).
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class B0_2 {
    private static volatile boolean initialized;

    private B0_2() {}

    public static void setIntegrationName(String name, String version) {}

    public static boolean isInitialized() {
        return initialized;
    }

    public static void init(Context context, String appId, H_2 callback) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
