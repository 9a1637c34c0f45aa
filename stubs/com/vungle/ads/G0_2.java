// Stand-in for the Vungle SDK, under the compiled app's name: its privacy settings; the COPPA
// status is only kept.
package com.vungle.ads;

public final class G0_2 {
    private static volatile Boolean coppaStatus;

    private G0_2() {}

    public static void setCOPPAStatus(boolean isUserCoppa) {
        coppaStatus = isUserCoppa;
    }
}
