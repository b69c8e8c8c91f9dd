// Stand-in for the ad service's rewarded ad (no ad service here): every load succeeds and showing
// it pays the reward at once, so the app's own ad paths run.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import i2.f_2;
import i2.n_2;
import r2.b_2;

public final class rq {
    public final String adUnitId;

    public rq(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a rewarded ad and hands it to the callback. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        callback.d(new rq(adUnitId));
    }

    /** Shows the ad over the activity, then pays the reward to the listener. */
    public final void b(Activity activity, n_2 listener) {
        Log.i("Ads", "rewarded ad shown: " + adUnitId);
        listener.i(new iz(new fq("reward", 1)));
    }
}
