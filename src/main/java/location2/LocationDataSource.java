/*
 * Declares reading a GeoPoint by key and saving one without a key, with the key constant exposed
 * both on the interface and through a Companion singleton.
 */
package location2;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import geo.GeoPoint;

public interface LocationDataSource {

    // Constants ------------------------------------------------------------------------------------------

    String LAST_KNOW_LOCATION_KEY = "LAST_KNOW_LOCATION";
    /**
     * Both LAST_KNOW_LOCATION_KEY fields hold the same string, so either can be used, and the
     * private constructor keeps this the only Companion.
     */
    LocationDataSource.Companion Companion = LocationDataSource.Companion.$$INSTANCE;

    // Public methods -------------------------------------------------------------------------------------

    Maybe<GeoPoint> getLocation(String key);

    Completable saveLocation(GeoPoint geoPoint);

    final class Companion {
        public static final String LAST_KNOW_LOCATION_KEY = "LAST_KNOW_LOCATION";
        public static final LocationDataSource.Companion $$INSTANCE = new LocationDataSource.Companion();

        private Companion() {}
    }
}
