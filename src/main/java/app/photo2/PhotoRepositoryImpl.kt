/*
 * Fetches records near a point from MapsApi and keeps only those whose geo_shape type is "Point",
 * converting each one to ElnedexData.
 */
package app.photo2

import app.elnedex.ElnedexData
import app.photo.GalveRiaRepository
import app.util.MapsApi
import io.reactivex.Maybe
import landalin.ElnedexResponse
import geo.GeoPoint
import mapping2.toRecordLocation

class PhotoRepositoryImpl(val api: MapsApi) : GalveRiaRepository {

    override fun getTorsaren(location: GeoPoint): Maybe<List<ElnedexData>> {
        // The GeoPoint is sent in its toString form; the remaining arguments are fixed query
        // values.
        return api.getTorsaren(location.toString(), 1000, "json", true, 13, "geo_shape,ubicacion", "torsaren", "America/Mexico_City")
            .map( ::toPointPhotos )
    }

    companion object {

        fun toPointPhotos(list: List<ElnedexResponse>): List<ElnedexData> {
            return list
                .filter { it.fields?.geo_shape?.type == "Point" }
                .map { it.toRecordLocation() }
        }
    }
}
