// Stand-in for the ad service's interstitial ad (no ad service here): every load succeeds and
// showing it only logs, so the app's own ad paths run.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    public final String adUnitId;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial and hands it to the callback. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // Always loads at once here; the real SDK loads asynchronously and may call
        // onAdFailedToLoad.
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    /** Shows the interstitial over the activity. */
    public final void show(Activity activity) {
        Log.i("Ads", "interstitial shown: " + adUnitId);
    }
}
