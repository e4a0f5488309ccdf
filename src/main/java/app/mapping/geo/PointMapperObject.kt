package app.mapping.geo

import app.location2.Location2
import geo.GeoPoint

/**
 * The point mappers of PointMapper.kt as the place mappers call them (PointMapper.mapToModel(...)).
 */
object PointMapper {
    fun mapToModel(point: GeoPoint) = point.mapToModel()

    fun mapToData(location: Location2) = location.mapToData()
}
