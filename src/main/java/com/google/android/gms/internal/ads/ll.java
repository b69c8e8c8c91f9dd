/*
 * Holds one dl built from the given context, config, string and handler, and hands that same dl to
 * every nl that a() creates.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ll {
    public static final jl b;
    public final dl a;

    static {
        // Two jl objects are built when the class loads, but only the one made with 2 is kept, in
        // b.
        new jl(1);
        b = new jl(2);
    }

    public ll(Context context, vs config, String str, ht0 handler) {
        this.a = new dl(context, config, str, handler);
    }

    public final nl a(String str, il input, hl output) {
        return new nl(this.a, str, input, output);
    }
}
