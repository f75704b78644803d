/*
 * Base for binder proxies: it keeps the remote binder, starts each request parcel with a fixed
 * interface token, and runs a synchronous transaction. After rethrowing any remote exception, it
 * hands the reply to the subclass, which reads it and recycles it.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractIdentityProxy implements IInterface {
    private final IBinder binder;
    private final String interfaceName;

    protected AbstractIdentityProxy(IBinder binder, String name) {
        this.binder = binder;
        this.interfaceName = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The token comes first so the receiving side can check that the request targets this
        // interface before it reads any arguments.
        parcel.writeInterfaceToken(this.interfaceName);
        return parcel;
    }

    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so
            // remote failures reach the caller as exceptions rather than as values.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, so callers must not touch it after
            // this call. On success the caller owns the returned reply.
            data.recycle();
        }
    }
}
