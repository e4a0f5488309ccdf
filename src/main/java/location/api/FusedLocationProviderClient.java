/*
 * Task-based location client built on GoogleApi with LocationServices.api. getLastLocation runs a
 * LastLocationCall. requestLocationUpdates pairs a LocationUpdatesCall with a
 * LocationUpdatesRemovalCall that share one listener holder and its key, and removeLocationUpdates
 * rebuilds a key from the same callback. The nested StatusCallback and the StatusResultCallback
 * made by createStatusCallback turn a returned status into a completed task: Void for registration
 * and Boolean for removal.
 */
package location.api;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.LocationRequest;

import apiinternal.ApiExceptionMapper;
import apiinternal.ListenerHolder;
import apiinternal.ListenerHolders;
import apiinternal.TaskUtil;
import locationimpl.LooperUtil;
import locationimpl.StatusCallbackInterface;
import locationimpl.StatusCallbackStub;
import tasks.Task;
import tasks.TaskCompletionSource;

public class FusedLocationProviderClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    public FusedLocationProviderClient(@NonNull Activity activity) {
        super(activity, LocationServices.api, null, new ApiExceptionMapper());
    }

    public FusedLocationProviderClient(@NonNull Context context) {
        super(context, LocationServices.api, null, new ApiExceptionMapper());
    }

    /**
     * Static bridge that LocationUpdatesRemovalCall uses to get a status callback bound to this
     * client.
     */
    public static StatusCallbackInterface wrapCallback(FusedLocationProviderClient client, TaskCompletionSource callback) {
        return client.createStatusCallback(callback);
    }

    public final StatusCallbackInterface createStatusCallback(TaskCompletionSource<Boolean> callback){
        return new StatusResultCallback(this, callback);
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Location> getLastLocation() {
        // The call is handed to l(); LastLocationCall completes the task with the value
        // LocationClientImpl.getLastLocation returns.
        return l(new LastLocationCall(this));
    }

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public Task<Void> requestLocationUpdates(LocationRequest locationRequest, LocationCallback locationCallback, @Nullable Looper looper) {

        // Converts the public request into the zzbd form that LocationUpdatesCall sends to the
        // client.
        zzbd internalRequest = zzbd.t1(locationRequest);

        // The holder ties the callback to the looper from LooperUtil.resolveLooper, which also
        // receives a null argument when no looper is given. It is tagged with the simple class
        // name, the same tag removeLocationUpdates uses.
        ListenerHolder holder = ListenerHolders.createListenerHolder(locationCallback, LooperUtil.resolveLooper(looper), LocationCallback.class.getSimpleName());

        LocationUpdatesCall locationUpdatesCall;
        locationUpdatesCall = new LocationUpdatesCall(this, holder, internalRequest, holder);

        // The removal call reuses the holder's key, so both calls passed to m() refer to the one
        // registration.
        LocationUpdatesRemovalCall locationUpdatesRemovalCall = new LocationUpdatesRemovalCall(this, holder.getListenerKey());

        return m(locationUpdatesCall, locationUpdatesRemovalCall);
    }

    public Task<Void> removeLocationUpdates(LocationCallback locationCallback) {
        // Builds a key from the same callback object and tag as requestLocationUpdates, then
        // converts the task from n() into a Void task.
        return TaskUtil.toVoidTask(n(ListenerHolders.createListenerKey(locationCallback, LocationCallback.class.getSimpleName())));
    }

    /**
     * Status callback for registration: it completes a Void task through
     * TaskUtil.setResultOrApiException, using the status carried by the zzad.
     */
    public static final class StatusCallback extends StatusCallbackStub {

        public final TaskCompletionSource<Void> callback;

        public StatusCallback(TaskCompletionSource<Void> callback) {
            this.callback = callback;
        }

        @Override
        public final void onStatusResult(zzad status) {
            TaskUtil.setResultOrApiException(status.getStatus(), this.callback);
        }
    }
}
