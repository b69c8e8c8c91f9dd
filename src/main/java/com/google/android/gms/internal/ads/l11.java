package com.google.android.gms.internal.ads;

public final class l11 {
    /**
     * Shared instance built through the int constructor, so its thread field a stays null.
     */
    public static final l11 c = new l11(0);
    public volatile Thread a;
    public volatile l11 b;

    public l11() {
        // Hands this node and the creating thread to m11.n.z.
        m11.n.z(this, Thread.currentThread());
    }

    // Builds the shared instance without recording a thread.
    public l11(int i) {
    }
}
