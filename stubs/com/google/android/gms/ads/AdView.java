// Stand-in for the ad service's banner view (no ad service here): it loads no ad and only logs
// each request it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner. */
    public void loadAd(AdRequest request) {
        // Only logs here; the real AdView fetches and displays a banner.
        Log.i("Ads", "banner requested: " + request);
    }
}
