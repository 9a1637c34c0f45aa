// Stand-in for the Google Mobile Ads SDK: told when the user earns a rewarded ad's reward (never
// here, as no ad is filled).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
