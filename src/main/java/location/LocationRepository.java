/*
 * Adds to the base location repository a current address and last known location, each as a Maybe,
 * and Flowable and Observable streams of locations.
 */
package location;

import app.location2.Location2;
import app.location3.Address2;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public interface LocationRepository extends app.location.LocationRepository {

    Maybe<Address2> getCurrentAddress();

    Maybe<Location2> getLastKnownLocation();

    Flowable<Location2> getLastLocation();

    Observable<Location2> getLocationUpdates();
}
