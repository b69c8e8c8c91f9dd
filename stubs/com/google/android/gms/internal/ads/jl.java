// Stand-in for an internal piece of the ad service that the app's copied ad code names.
package com.google.android.gms.internal.ads;

public final class jl {
    public jl(int kind) {
    }
}
