/*
 * Receiving side of the location callback binder: subclasses implement the two callbacks, and
 * dispatchTransaction decodes incoming transactions and routes them to those callbacks.
 */
package location.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import locationimpl.BinderStub;
import locationimpl.ParcelHelper;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    /**
     * A null binder gives null. A same-process object implementing the interface is returned as
     * is. Anything else is wrapped in a LocationCallbackProxy.
     */
    public static LocationCallbackInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof LocationCallbackInterface) {
            return (LocationCallbackInterface) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 reads a LocationResult and calls onLocationResult, and code 2 reads a
        // LocationAvailability and calls onLocationAvailability. Any other code returns false,
        // reporting the transaction as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onLocationAvailability(ParcelHelper.readTypedObject(data, LocationAvailability.CREATOR));
        } else {
            onLocationResult(ParcelHelper.readTypedObject(data, LocationResult.CREATOR));
        }
        return true;
    }
}
