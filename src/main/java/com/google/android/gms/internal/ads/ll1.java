package com.google.android.gms.internal.ads;

public final class ll1 implements zm0 {
    public final int i;

    public ll1() {
        this.i = 0;
    }

    // The argument is ignored; this constructor always selects kind 1.
    public ll1(int kind) {
        // Java picks this overload for any int argument, so ll1(5) is kind 1.
        this.i = 1;
    }

    /**
     * Any non-int argument picks this overload and gives kind 2.
     */
    public ll1(Object o) {
        this.i = 2;
    }

    @Override // com.google.android.gms.internal.ads.zm0
    public final void f(Object obj) {
        // Every kind only checks the argument's type.
        switch (this.i) {
            case 0: {
                // A null argument passes the cast, and a non-fl1 one throws ClassCastException.
                fl1 value = (fl1) obj;
                return;
            }
            case 1: {
                fl1 value = (fl1) obj;
                return;
            }
            default: {
                fl1 value = (fl1) obj;
                return;
            }
        }
    }
}
