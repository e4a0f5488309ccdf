package app.data.location

import app.location.mapper.LocationMapper
import com.evrinia.cache.room.db.AppDb
import et.b_2
import et.l_2
import geo.GeoPoint
import location2.LocationDataSource

class LocationRepository(private val appDb: AppDb) : LocationDataSource {

    /**
     * Reads the stored row by id through Room and converts it to a GeoPoint.
     */
    override fun getLocation(id: String): l_2<GeoPoint> {
        return appDb.locationDao().getLocationById(id).map { LocationMapper.toNetwork(it) }
    }

    /**
     * The GeoPoint is converted to the stored form before insertLocation receives it.
     */
    override fun saveLocation(location: GeoPoint): b_2 {
        return appDb.locationDao().insertLocation(LocationMapper.toLocation(location))
    }

}
