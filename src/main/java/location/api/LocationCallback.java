/*
 * Base callback passed to requestLocationUpdates; both hooks do nothing, so subclasses override
 * only the events they need.
 */
package location.api;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {

    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {

    }
}
