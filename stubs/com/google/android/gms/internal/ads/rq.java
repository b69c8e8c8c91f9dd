// Stand-in for the ad service's rewarded ad (no ad service here): every load succeeds and showing
// it pays the reward at once, so the app's own ad paths run.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class rq {
    public final String adUnitId;

    public rq(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a rewarded ad and hands it to the callback. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdLoaded(new rq(adUnitId));
    }

    /** Shows the ad over the activity, then pays the reward to the listener. */
    public final void show(Activity activity, OnUserEarnedRewardListener listener) {
        Log.i("Ads", "rewarded ad shown: " + adUnitId);
        listener.onUserEarnedReward(new iz(new fq("reward", 1)));
    }
}
