/*
 * Each h() call reads the s field of the k held by a, cast to mp.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements rh1 {
    public final co0 a;

    public oo0(co0 a) {
        this.a = a;
    }

    @Override // com.google.android.gms.internal.ads.rh1
    public final Object h() {
        return ((mp) this.a.k).s;
    }
}
