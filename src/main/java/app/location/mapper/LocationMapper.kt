/*
 * Converts between LocationEntity and GeoPoint in both directions, copying the id and both
 * coordinates unchanged.
 */
package app.location.mapper

import geo.GeoPoint
import location.LocationEntity

fun LocationEntity.toNetwork(): GeoPoint {
    return GeoPoint(id, latituded, longituded)
}

fun GeoPoint.toLocation(): LocationEntity {
    return LocationEntity(id, latitude, longitude)
}
