// Stand-in for the ad service's interstitial ad (no ad service here): every load succeeds and
// showing it only logs, so the app's own ad paths run.
package r2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import i2.f_2;

public final class a_2 {
    public final String adUnitId;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial and hands it to the callback. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        callback.d(new a_2(adUnitId));
    }

    /** Shows the interstitial over the activity. */
    public final void b(Activity activity) {
        Log.i("Ads", "interstitial shown: " + adUnitId);
    }
}
