package app.repository3

import android.location.Location
import geo.GeoPoint

/**
 * The distance in metres between two points (what the repository compares with
 * ServicesDataSource.RADIO_TO_QUERY_IN_MTS and stores as each place's distance).
 */
fun GeoPoint.distanceBetween(other: GeoPoint): Double {
    val result = FloatArray(1)
    Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result)
    return result[0].toDouble()
}
