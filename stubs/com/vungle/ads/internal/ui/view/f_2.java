// Stand-in for the Vungle SDK, under the compiled app's name: its ad video view. No ad is ever
// filled, so no video plays; a completed player is left as it is.
package com.vungle.ads.internal.ui.view;

import android.media.MediaPlayer;

public class f_2 {
    public static void d(f_2 view, MediaPlayer player) {}
}
