/*
 * Contract for reading the advertising ID and limit-ad-tracking state, and updating that state,
 * over binder; every call may throw RemoteException.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean updateLimitAdTracking(boolean disable) throws RemoteException;
}
