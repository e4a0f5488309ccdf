/*
 * Turns the reactive location provider's streams into Location2 and Address2 values.
 * currentAddress takes the first last-known position, asks the geocoder for at most one address
 * there and copies its fields, with empty strings for missing ones. getLastKnownLocation and
 * getLastLocation give that same single position as a Maybe or a Flowable, and getLocationUpdates
 * streams positions from a default request.
 */
package app.location

import android.annotation.SuppressLint
import app.location2.Location2
import app.location3.Address2
import com.google.android.gms.location.LocationRequest
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/**
 * The device's address: the last known position, reverse-geocoded to its first address. Empty when
 * there is no known position or no address for it. The positions: the last known one, and the updates.
 */
class ReactiveLocationRepository(private val locationProvider: ReactiveLocationProvider) : location.LocationRepository {

    /**
     * Completes empty when no position is known or the geocoder returns an empty list;
     * firstElement keeps only the first emission of each stream.
     */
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

    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation(): Maybe<Location2> =
        locationProvider.lastKnownLocation.firstElement().map { Location2(latitude = it.latitude, longitude = it.longitude) }

    /**
     * Emits at most one position and then completes, because it wraps the Maybe.
     */
    override fun getLastLocation(): Flowable<Location2> = getLastKnownLocation().toFlowable()

    /**
     * Uses LocationRequest.create() with its default settings and maps each update to a Location2.
     */
    @SuppressLint("MissingPermission")
    override fun getLocationUpdates(): Observable<Location2> = locationProvider.getUpdatedLocation(LocationRequest.create())
        .map { Location2(latitude = it.latitude, longitude = it.longitude) }
}
