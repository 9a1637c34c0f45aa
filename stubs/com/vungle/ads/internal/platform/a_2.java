// Stand-in for the Vungle SDK, under the compiled app's name: its platform info; b() keeps the app
// set ID that the ID request answered.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class a_2 {
    private volatile String appSetId;

    public static void b(a_2 platform, AppSetIdInfo info) {
        platform.appSetId = info.getId();
    }
}
