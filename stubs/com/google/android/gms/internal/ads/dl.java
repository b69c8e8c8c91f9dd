// Stand-in for an internal piece of the ad service that the app's copied ad code names.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dl {
    public dl(Context context, vs config, String name, ht0 handler) {
    }
}
