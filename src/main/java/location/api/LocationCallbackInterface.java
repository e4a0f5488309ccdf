/*
 * Binder interface for delivering location results and availability changes; both methods may
 * throw RemoteException.
 */
package location.api;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackInterface extends IInterface {

    void onLocationResult(LocationResult locationResult) throws RemoteException;

    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;
}
