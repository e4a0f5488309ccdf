/*
 * Single-method listener that receives a Location, taken by the deprecated FusedLocationApi update
 * and removal calls.
 */
package location.api;

import android.location.Location;

public interface LocationListener {

    void onLocationChanged(Location location);
}
