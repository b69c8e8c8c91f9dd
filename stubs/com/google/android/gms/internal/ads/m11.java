// Stand-in for an internal piece of the ad service that the app's copied ad code names.
package com.google.android.gms.internal.ads;

public class m11 {
    public static final m11 n = new m11();

    /** Records the thread that created the waiter node. */
    public void z(l11 node, Thread thread) {
        node.a = thread;
    }
}
