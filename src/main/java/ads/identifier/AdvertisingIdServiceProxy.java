/*
 * Client side of AdvertisingIdService. Each method builds a token-prefixed request and sends it
 * under its own transaction code through transactAndRead. It then reads a single value from the
 * reply and recycles the reply itself.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends AbstractIdentityProxy implements AdvertisingIdService {
    /**
     * Package-private, so instances can only be created from inside ads.identifier.
     */
    AdvertisingIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel reply = transactAndRead(1, request);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel reply = transactAndRead(6, request);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean updateLimitAdTracking(boolean limitAdTracking) throws RemoteException {
        Parcel request = newRequestParcel();
        // The flag is the only argument, written right after the interface token, where the remote
        // side reads it.
        ParcelHelper.writeBoolean(request, limitAdTracking);
        Parcel reply = transactAndRead(2, request);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
