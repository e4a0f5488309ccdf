/*
 * Stub side of the DeviceOrientationListener binder, with a static helper that turns a raw IBinder
 * into the interface.
 */
package location.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import locationimpl.BinderStub;

public class DeviceOrientationListenerStub extends BinderStub implements DeviceOrientationListener {

    /**
     * A null binder gives null. A binder whose same-process local object implements the interface
     * is returned as that object. Any other binder is wrapped in a DeviceOrientationListenerProxy.
     */
    public static DeviceOrientationListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof DeviceOrientationListener) {
            return (DeviceOrientationListener) queryLocalInterface;
        }
        return new DeviceOrientationListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw new NoSuchMethodError();
    }

    protected DeviceOrientationListenerStub() {
        super(null);
    }
}
