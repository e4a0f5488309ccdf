/*
 * Converts between Location2 and GeoPoint in both directions, copying id, longitude and latitude
 * unchanged.
 */
package app.mapping.geo

import app.location2.Location2
import geo.GeoPoint

fun Location2.mapToData() = GeoPoint(
    id = id,
    longitude = longitude,
    latitude = latitude
)

fun GeoPoint.mapToModel() = Location2(
    id = id,
    longitude = longitude,
    latitude = latitude
)
