/*
 * Removal half of a location update pair: it keeps the listener key and the owning client, and
 * unregisterListener asks LocationClientImpl to remove updates for that key.
 */
package location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import apiinternal.ListenerHolder;
import apiinternal.UnregisterListenerMethod;
import locationimpl.LocationClientImpl;
import locationimpl.StatusCallbackInterface;
import tasks.TaskCompletionSource;

public final class LocationUpdatesRemovalCall extends UnregisterListenerMethod {

    public final FusedLocationProviderClient client;

    public LocationUpdatesRemovalCall(FusedLocationProviderClient fusedLocationProviderClient, ListenerHolder.ListenerKey listenerKey) {
        super(listenerKey);
        this.client = fusedLocationProviderClient;
    }

    @Override
    public final void unregisterListener(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        LocationClientImpl client = (LocationClientImpl) anyClient;
        // The status callback comes from StatusResultCallback, which completes the task with
        // Boolean.TRUE or an exception.
        StatusCallbackInterface statusCallback = FusedLocationProviderClient.wrapCallback(this.client, taskCompletionSource);
        try {
            client.removeLocationUpdates(this.getListenerKey(), statusCallback);
        } catch (RuntimeException runtimeException) {
            taskCompletionSource.setException(runtimeException);
        }
    }
}
