package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements RemoteService, IInterface {

    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Sends the request and returns the reply; the request is always recycled, the reply is the caller's to recycle.
    public final Parcel transact(Parcel request, int code)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            // readException rethrows, as a runtime exception, any exception the remote side wrote
            // into the reply.
            reply.readException();
        } catch (RuntimeException | RemoteException ex) {
            // On failure the caller never receives the reply, so it is recycled here.
            reply.recycle();
            throw ex;
        } finally {
            request.recycle();
        }
        return reply;
    }
}
