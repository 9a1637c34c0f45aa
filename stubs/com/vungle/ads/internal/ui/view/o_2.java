// Stand-in for the Vungle SDK, under the compiled app's name: its ad web view. No ad is ever
// filled, so nothing is shown; a video transform is ignored.
package com.vungle.ads.internal.ui.view;

public class o_2 {
    public static void b(o_2 view, float x, float y) {}
}
