/*
 * Binder proxy for LocationCallbackInterface, bound to the ILocationCallback descriptor through
 * BaseBinderProxy.
 */
package location.api;

import android.os.IBinder;

import locationimpl.BaseBinderProxy;

public final class LocationCallbackProxy extends BaseBinderProxy implements LocationCallbackInterface {

    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }
}
