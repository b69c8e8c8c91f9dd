/*
 * Receives the outcome of a rewarded-ad load and stores it on the screen that asked for it, chosen
 * by kind. Kinds 0 and 1 treat the target as MainActivity and log through its TAG. Any other kind
 * treats it as ReloveFragment and logs nothing. A successful load goes from onAdLoaded through
 * setAd into the target's rewardedAd field, and a failed load sets that field to null, so the
 * holder sees either the latest loaded ad or none.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.internal.ads.rq;
import com.obvazo.thenewtebakgambar.MainActivity;
import com.obvazo.thenewtebakgambar.ReloveFragment;

import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {

    /**
     * Selects which cast and logging path each callback uses; it must match the real type of
     * target, or the casts throw ClassCastException.
     */
    public final int kind;

    public final Object target;

    public AdLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            case 0: {
                MainActivity activity = (MainActivity) target;
                String messege = adError.toString();
                if (messege != null) {
                    Log.d(activity.TAG, messege);
                }
                // Nulling the field marks that no ad is ready, so an earlier ad is not kept after
                // a failed reload.
                activity.rewardedAd = null;
                return;
            }

            case 1: {
                MainActivity activity = (MainActivity) target;
                String messege = adError.toString();
                if (messege != null) {
                    Log.d(activity.TAG, messege);
                }
                activity.rewardedAd = null;
                return;
            }

            default: {
                ((ReloveFragment) target).rewardedAd = null;
                return;
            }

        }

    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.kind) {

            case 0: {
                // Every kind funnels into setAd, where the per-kind cast of target happens; ad
                // must be an rq instance, or this cast throws.
                setAd((rq) ad);
                return;
            }

            case 1: {
                setAd((rq) ad);
                return;
            }

            default: {
                setAd((rq) ad);
                return;
            }

        }
    }

    public final void setAd(rq ad) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            case 0: {
                // Throws if the loaded ad is null, before anything is logged or stored.
                Intrinsics.checkNotNullParameter(ad, "ad");
                MainActivity activity = (MainActivity) target;
                Log.d(activity.TAG, "Ad was loaded.");
                activity.rewardedAd = ad;
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(ad, "ad");
                MainActivity activity = (MainActivity) target;
                Log.d(activity.TAG, "Ad was loaded.");
                activity.rewardedAd = ad;
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((ReloveFragment) target).rewardedAd = ad;
                return;
            }

        }
    }
}
