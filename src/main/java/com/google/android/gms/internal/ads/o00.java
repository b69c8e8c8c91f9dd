/*
 * Abstract base that unpacks nine components from a w1.l_2 holder into typed final fields. Each is
 * cast, so a holder entry of the wrong type fails with ClassCastException when the object is
 * built. Note that g comes from the holder's a field.
 */
package com.google.android.gms.internal.ads;

public abstract class o00 implements ij0 {
    public final xq0 a;
    public final rq0 b;
    public final z20 c;
    public final j30 d;
    public final xp0 e;
    public final f20 f;
    public final t40 g;
    public final l30 h;
    public final g60 i;

    public o00(w1.l_2 components) {
        this.a = (xq0) components.b;
        this.b = (rq0) components.c;
        this.c = (z20) components.d;
        this.d = (j30) components.e;
        this.e = (xp0) components.f;
        this.f = (f20) components.g;
        this.g = (t40) components.a;
        this.h = (l30) components.h;
        this.i = (g60) components.i;
    }

    /**
     * Calls v() on d first, then passes this object to h.H.
     */
    public void a() {
        this.d.v();
        this.h.H(this);
    }

    @Override // com.google.android.gms.internal.ads.ij0
    public final void n() {
        this.i.j();
    }
}
