package mapping2

import app.elnedex.ElnedexData
import landalin.ElnedexResponse
import geo.GeoPoint
import java.util.UUID

fun ElnedexResponse.toRecordLocation(): ElnedexData {

    // A missing record id becomes a random UUID, so repeated calls give different ids.
    val record = recordid ?: UUID.randomUUID().toString()
    val address = fields?.ubicacion

    val geoShape = fields?.geo_shape
    val coordinates = geoShape?.coordinates

    val location =
            if (fields != null && geoShape != null && coordinates != null)
                // The point uses the same id as record. It needs at least two
                // coordinates: index 1 is passed before index 0.
                GeoPoint(record,
                        coordinates[1].toString().toDouble(),
                        coordinates[0].toString().toDouble())
                else GeoPoint(record)

    return ElnedexData(record, address, location)
}
