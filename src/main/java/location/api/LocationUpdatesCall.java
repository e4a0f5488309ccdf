/*
 * Registration half of a location update pair: RegisterListenerMethod is built with the listener
 * holder, and registerListener sends the stored zzbd request and holder to
 * LocationClientImpl.requestLocationUpdates.
 */
package location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbd;

import apiinternal.ListenerHolder;
import apiinternal.RegisterListenerMethod;
import locationimpl.LocationClientImpl;
import tasks.TaskCompletionSource;

public final class LocationUpdatesCall extends RegisterListenerMethod {

    public final zzbd request;
    public final ListenerHolder callback;

    public LocationUpdatesCall(FusedLocationProviderClient fusedLocationProviderClient,
        ListenerHolder holder,
        zzbd request,
        ListenerHolder callback) {
        super(holder);
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void registerListener(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        LocationClientImpl client = (LocationClientImpl) anyClient;
        // Wrapping the task in StatusCallback lets the status reported back complete it through
        // setResultOrApiException.
        FusedLocationProviderClient.StatusCallback statusCallback = new FusedLocationProviderClient.StatusCallback(taskCompletionSource);
        client.requestLocationUpdates(this.request, this.callback, statusCallback);
    }
}
