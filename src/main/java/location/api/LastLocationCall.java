/*
 * Task call that completes its TaskCompletionSource with the value
 * LocationClientImpl.getLastLocation returns. The AnyClient it receives must be a
 * LocationClientImpl, or the cast throws.
 */
package location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import apiinternal.TaskApiCall;
import locationimpl.LocationClientImpl;
import tasks.TaskCompletionSource;

public final class LastLocationCall extends TaskApiCall {

    public LastLocationCall(FusedLocationProviderClient fusedLocationProviderClient) {
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        LocationClientImpl client = (LocationClientImpl) anyClient;
        taskCompletionSource.setResult(client.getLastLocation());
    }
}
