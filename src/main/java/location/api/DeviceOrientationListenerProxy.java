/*
 * Binder proxy for DeviceOrientationListener, bound to its interface descriptor string through
 * BaseBinderProxy.
 */
package location.api;

import android.os.IBinder;

import locationimpl.BaseBinderProxy;

public final class DeviceOrientationListenerProxy extends BaseBinderProxy implements DeviceOrientationListener {

    public DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
