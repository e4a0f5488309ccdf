/*
 * Deprecated GoogleApiClient-based location interface covering mock mode and mock locations,
 * update requests and removals by PendingIntent or LocationListener, and the last known location.
 * Every method except getLastLocation returns a PendingResult of Status; getLastLocation returns a
 * Location directly.
 */
package location.api;

import android.app.PendingIntent;
import android.location.Location;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import results.PendingResult;

@Deprecated
public interface FusedLocationApi {

    /**
     * Each method carrying this annotation needs either coarse or fine location permission; the
     * two removeLocationUpdates overloads carry no annotation.
     */
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    PendingResult<Status> setMockMode(GoogleApiClient googleApiClient, boolean isMockMode);

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    PendingResult<Status> setMockLocation(GoogleApiClient googleApiClient, Location location);

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    PendingResult<Status> requestLocationUpdates(GoogleApiClient googleApiClient, LocationRequest locationRequest, PendingIntent callbackIntent);

    /**
     * Matches the PendingIntent overload of requestLocationUpdates by parameter type.
     */
    PendingResult<Status> removeLocationUpdates(GoogleApiClient googleApiClient, PendingIntent callbackIntent);

    /**
     * Matches the LocationListener overload of requestLocationUpdates by parameter type.
     */
    PendingResult<Status> removeLocationUpdates(GoogleApiClient googleApiClient, LocationListener locationListener);

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Location getLastLocation(GoogleApiClient googleApiClient);

    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    PendingResult<Status> requestLocationUpdates(GoogleApiClient googleApiClient, LocationRequest locationRequest, LocationListener locationListener);

}
