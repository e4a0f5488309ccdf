package app.location

import android.annotation.SuppressLint
import app.location3.Address2
import io.reactivex.Maybe
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/**
 * The device's address: the last known position, reverse-geocoded to its first address. Empty when
 * there is no known position or no address for it.
 */
class ReactiveLocationRepository(private val locationProvider: ReactiveLocationProvider) : LocationRepository {

    override val currentAddress: Maybe<Address2>
        @SuppressLint("MissingPermission")
        get() = locationProvider.lastKnownLocation
            .firstElement()
            .flatMap { location ->
                locationProvider.getReverseGeocodeObservable(location.latitude, location.longitude, 1)
                    .firstElement()
                    .flatMap { addresses -> if (addresses.isEmpty()) Maybe.empty() else Maybe.just(addresses[0]) }
            }
            .map { address ->
                Address2(
                    address.postalCode ?: "",
                    address.locality ?: "",
                    address.featureName ?: "",
                    address.subLocality ?: "",
                    address.latitude,
                    address.longitude
                )
            }
}
