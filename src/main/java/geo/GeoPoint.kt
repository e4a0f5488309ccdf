/*
 * An id with latitude and longitude; every field has a default, so a no-argument constructor also
 * exists.
 */
package geo

data class GeoPoint(
    var id: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
