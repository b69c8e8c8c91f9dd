// Stand-in for the ad service's reward item: j is where its type and amount come from.
package com.google.android.gms.internal.ads;

public final class iz {
    public final fq j;

    public iz(fq j) {
        this.j = j;
    }
}
