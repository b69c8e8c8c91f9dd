// Stand-in for the ad service's reward listener: told when a rewarded ad pays out.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.iz;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(iz rewardItem);
}
