package app.ads.component;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.dynamic.RemoteObject;

/**
 * Calls a measurement manager that lives in another process through its binder. The context and
 * listener stay in this process; the call tells the manager to start.
 */
public final class RemoteMeasurementManager implements MeasurementManager {
    private final IBinder remote;

    public RemoteMeasurementManager(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public void init(RemoteObject context, AdEventListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token is written first so the receiving side can check which interface is
            // called.
            data.writeInterfaceToken(DESCRIPTOR);
            // Flags 0 make a blocking call that waits for the reply.
            this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows here any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
