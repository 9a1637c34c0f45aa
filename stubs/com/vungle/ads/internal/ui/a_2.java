// Stand-in for the Vungle SDK, under the compiled app's name: its ad activity. No ad is ever
// filled, so none is shown; its insets listener hands the insets back unchanged.
package com.vungle.ads.internal.ui;

import android.view.View;

public class a_2 {
    public static <T> T a(a_2 activity, View view, T insets) {
        return insets;
    }
}
