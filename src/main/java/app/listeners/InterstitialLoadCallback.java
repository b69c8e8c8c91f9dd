package app.listeners;

import android.util.Log;

import com.obvazo.thenewtebakgambar.MainActivity;

import kotlin.jvm.internal.Ref.ObjectRef;
import i2.k_2;
import r2.a_2;
import r2.b_2;

/**
 * Puts a loaded interstitial into the shared holder. On failure it only logs, so the holder keeps
 * whatever it held before.
 */
public final class InterstitialLoadCallback extends b_2 {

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
    public final void c(k_2 adError) {
        Log.d(activity.TAG, String.valueOf(adError.toString()));
    }

    @Override
    public final void d(Object ad) {
        a_2 ad2 = (a_2) ad;
        Log.d(activity.TAG, "Ad was loaded.");
        adHolder.element = ad2;
    }

}
