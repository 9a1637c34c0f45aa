// Stand-in for the Vungle SDK, under the compiled app's name: told when the ad video view is
// moved or scaled.
package com.vungle.ads.internal.ui.view;

public interface g_2 {
    void onVideoTransformed(float x, float y);
}
