/*
 * Declares reverse geocoding of coordinates, a one-shot Maybe for the last known position, and an
 * Observable stream of position updates.
 */
package location2;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import geo.AddressData;
import geo.GeoPoint;

public interface LocationProvider {

    // Public methods -------------------------------------------------------------------------------------

    Maybe<AddressData> getReverseGeocode(double latitude, double longitude);

    Maybe<GeoPoint> getLastKnownLocation();

    Observable<GeoPoint> getLocationUpdates();
}
