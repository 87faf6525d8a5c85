/*
 * Stand-in for Google Mobile Ads' reward listener, told when a rewarded video ends.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
