package app.location.mapper

import app.location.network.GeoPoint
import location.LocationEntity

/**
 * Inverse of toLocation; id, latitude and longitude keep their positions.
 */
fun LocationEntity.toNetwork(): GeoPoint {
    return GeoPoint(id, latitude, longitude)
}

fun GeoPoint.toLocation(): LocationEntity {
    return LocationEntity(id, latitude, longitude)
}
