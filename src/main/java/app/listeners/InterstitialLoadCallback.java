/*
 * Receives the result of an interstitial ad load. Failures are logged under the activity's TAG. On
 * success, the InterstitialAd is placed into the shared ObjectRef so the code holding that
 * reference can reach it.
 */
package app.listeners;

import android.util.Log;

import com.obvazo.thenewtebakgambar.MainActivity;

import kotlin.jvm.internal.Ref.ObjectRef;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {

    public final MainActivity activity;
    public final ObjectRef adHolder;

    public InterstitialLoadCallback(
            MainActivity mainActivity,
            ObjectRef adHolder
    ) {
        this.activity = mainActivity;
        this.adHolder = adHolder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d(activity.TAG, String.valueOf(adError.toString()));
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd ad2 = (InterstitialAd) ad;
        Log.d(activity.TAG, "Ad was loaded.");
        // A failed load leaves adHolder untouched, so it keeps whatever it held before.
        adHolder.element = ad2;
    }

}
