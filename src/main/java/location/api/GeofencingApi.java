/*
 * Deprecated GoogleApiClient-based geofencing interface. Adding geofences needs fine location
 * permission and takes a GeofencingRequest plus a PendingIntent; geofences can be removed either
 * by a list of request ids or by PendingIntent.
 */
package location.api;

import android.Manifest;
import android.app.PendingIntent;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

import results.PendingResult;

@Deprecated
public interface GeofencingApi {

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    PendingResult<Status> addGeofences(
            GoogleApiClient googleApiClient,
            GeofencingRequest geofencingRequest,
            PendingIntent pendingIntent
    );

    PendingResult<Status> removeGeofences(
            GoogleApiClient googleApiClient, List<String> geofenceRequestIds
    );

    PendingResult<Status> removeGeofences(
            GoogleApiClient googleApiClient, PendingIntent pendingIntent
    );
}
