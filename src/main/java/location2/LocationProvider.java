package location2;

import et.l_2;
import et.q_2;

import location.AddressData;
import location.GeoPoint;

public interface LocationProvider {

    // Public methods -------------------------------------------------------------------------------------

    l_2<AddressData> getReverseGeocode(double latitude, double longitude);

    l_2<GeoPoint> getLastKnownLocation();

    q_2<GeoPoint> getLocationUpdates();
}
