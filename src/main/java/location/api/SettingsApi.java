/*
 * Deprecated GoogleApiClient-based check of location settings, returning a PendingResult that
 * carries a LocationSettingsResult for the given LocationSettingsRequest.
 */
package location.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import results.PendingResult;

@Deprecated
public interface SettingsApi {

    PendingResult<LocationSettingsResult> checkLocationSettings(
            GoogleApiClient googleApiClient, LocationSettingsRequest locationSettingsRequest
    );
}
