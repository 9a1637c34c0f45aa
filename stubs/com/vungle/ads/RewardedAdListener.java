// Stand-in for the Vungle SDK: told how a rewarded ad's load ended (the code does not name this
// type; the mediation adapter implements it).
package com.vungle.ads;

public interface RewardedAdListener {
    void onAdLoaded(s0_2 ad);

    void onAdFailedToLoad(s0_2 ad, E0_2 error);
}
