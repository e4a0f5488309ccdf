/*
 * Serves locations from the app's local database: getLocation looks up a stored entry by id and
 * converts it to a GeoPoint with toNetwork, and saveLocation converts a GeoPoint with toLocation
 * and inserts it.
 */
package app.data.location

import app.location.mapper.toLocation
import app.location.mapper.toNetwork
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Maybe
import geo.GeoPoint
import location2.LocationDataSource

class LocationRepository(private val appDb: AppDb) : LocationDataSource {

    override fun getLocation(id: String): Maybe<GeoPoint> {
        return appDb.locationDao().findById(id).map { it.toNetwork() }
    }

    override fun saveLocation(location: GeoPoint): Completable {
        return appDb.locationDao().insert2(location.toLocation())
    }

}
