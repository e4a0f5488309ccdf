/*
 * Answers location and address queries by combining a LocationProvider with a LocationDataSource
 * cache, and converts results to app models through PointMapper or AddressMapper. The cache entry
 * is shared under the key "LAST_KNOW_LOCATION": getLocationUpdates writes to it, and both it and
 * getLastLocation read from it.
 */
package app.location.repository

import app.location2.Location2
import app.location3.Address2
import app.mapping.geo.AddressMapper
import app.mapping.geo.PointMapper
import location.LocationRepository
import et.h_2
import et.l_2
import et.q_2
import location2.LocationDataSource
import location2.LocationProvider

class DefaultLocationRepository(
    private val locationRemote: LocationProvider,
    private val locationCache: LocationDataSource
) : LocationRepository {

    /**
     * The last known location's latitude and longitude are the inputs to getReverseGeocode, and
     * AddressMapper converts that call's result.
     */
    override fun getCurrentAddress(): l_2<Address2> {
        return locationRemote.getLastKnownLocation()
            .n { location ->
                locationRemote.getReverseGeocode(location.latitude, location.longitude)
            }
            .u { AddressMapper.mapToModel(it) }
    }

    override fun getLastKnownLocation(): l_2<Location2> {
        return locationRemote.getLastKnownLocation()
            .u { PointMapper.mapToModel(it) }
    }

    override fun getLastLocation(): h_2<Location2> {
        val location = locationCache.getLocation("LAST_KNOW_LOCATION")
                .x(locationRemote.getLastKnownLocation())
        return location.B { PointMapper.mapToModel(it) }
    }

    override fun getLocationUpdates(): q_2<Location2> {
        val cache = locationCache.getLocation("LAST_KNOW_LOCATION").Q()
        // Each new location is stored in the cache before it is emitted
        val newLocation = locationRemote.getLocationUpdates().z { c->
                        c.id = "LAST_KNOW_LOCATION"

                        locationCache.saveLocation(c).f(q_2.K(c))
            }
        return q_2.M(cache, newLocation).L { PointMapper.mapToModel(it) }
    }
}
