/*
 * Builds a GeoPoint from an Android Location, storing the fix time in epoch milliseconds as a
 * decimal string in vigencia.
 */
package app.mapper.location

import android.location.Location
import geo.GeoPoint

class LocationMapper {

    fun toLocationModel(response: Location): GeoPoint {
        return GeoPoint(
            vigencia = response.time.toString(),
            latitude = response.latitude,
            longitude = response.longitude
        )
    }

}
