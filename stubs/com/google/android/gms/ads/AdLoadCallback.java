// Stand-in for the ad service's load callback base: onAdFailedToLoad on failure, onAdLoaded with
// the loaded ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError adError);

    public abstract void onAdLoaded(Object ad);
}
