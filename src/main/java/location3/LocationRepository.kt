/*
 * Adapts a ReactiveLocationProvider to the app's LocationProvider interface. Both property getters
 * build a new LocationRequest and chain on every read, so each access returns a separate stream.
 * Platform locations are mapped to GeoPoint through LocationMapper. Reverse geocoding maps the
 * found address to AddressData through AddressMapper.
 */
package location3

import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.location.Address
import app.mapper.location.AddressMapper
import app.mapper.location.LocationMapper
import com.google.android.gms.location.LocationRequest
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import geo.AddressData
import geo.GeoPoint
import location2.LocationProvider
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import java.util.concurrent.TimeUnit

class LocationRepository(
    val locationProvider: ReactiveLocationProvider,
    val locationMapper: LocationMapper
) : LocationProvider {

    /**
     * The annotation targets the getter, where the permission-requiring call is made; no
     * permission check happens in this class.
     */
    @get:SuppressLint("MissingPermission")
    override val lastKnownLocation: Maybe<GeoPoint>
        get() {
            // Uses high-accuracy priority, with a one-minute value of 60,000 ms passed as the last
            // setting.
            val locationRequest = LocationRequest.create()
                .B1(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .A1(1)
                .z1(TimeUnit.MINUTES.toMillis(1))

            return locationProvider.getUpdatedLocation(locationRequest)
                .O(Schedulers.c())
                .R()
                .u { locationMapper.toLocationModel(it) }
        }

    @get:SuppressLint("MissingPermission")
    override val locationUpdates: Observable<GeoPoint>
        get() {
            // Uses balanced-power priority, which trades precision for battery, with a one-minute
            // value of 60,000 ms.
            val locationRequest = LocationRequest.create()
                .y1(TimeUnit.MINUTES.toMillis(1))
                .B1(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

            return locationProvider.getUpdatedLocation(locationRequest)
                .O(Schedulers.c())
                .L { locationMapper.toLocationModel(it) }
        }

    override fun getReverseGeocode(latitude: Double, longitude: Double): Maybe<AddressData> {
        // Asks the geocoder for at most one address at the given coordinates.
        return locationProvider.getReverseGeocodeObservable(latitude, longitude, 1)
            .O(Schedulers.c())
            .y()
            .n { it.toMaybeObservable() }
            .u {
                AddressMapper.toAddressModel(it)
            }
    }

    companion object {
        /**
         * An empty geocoder result becomes Maybe.k() rather than an error.
         */
        private fun List<Address>.toMaybeObservable(): MaybeSource<Address> {
            // Only the first address is kept, and any others are ignored.
            this.let { list ->
                if (list.isNotEmpty()) return Maybe.t(list.first())
            }

            return Maybe.k()
        }
    }
}
