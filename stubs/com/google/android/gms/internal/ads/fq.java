// Stand-in for the ad service's reward source: b() gives the type, e() the amount.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class fq {
    public final String type;
    public final int amount;

    public fq(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String b() throws RemoteException {
        return type;
    }

    public int e() throws RemoteException {
        return amount;
    }
}
