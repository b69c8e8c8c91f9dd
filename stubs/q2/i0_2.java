// Stand-in for the ad service's logging helper.
package q2;

import android.util.Log;

public final class i0_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
