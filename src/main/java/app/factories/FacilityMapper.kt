/*
 * Turns a TallerResponse into a TallerData, imported here under the alias WorkshopData, by copying
 * fields one to one and adding a GeoPoint built from the response coordinates.
 */
package app.factories

import app.gasolinera.TallerData as WorkshopData
import geo.GeoPoint
import app.response.TallerResponse
import java.util.UUID

class FacilityMapper {
    /**
     * The id is a fresh random UUID per call, so mapping one response repeatedly gives distinct
     * ids.
     */
    fun map(response: TallerResponse): WorkshopData {
        // The same generated id identifies both the workshop and its geo point
        val id = UUID.randomUUID().toString()
        // A null latitude or longitude becomes 0.0 rather than failing the mapping.
        return WorkshopData(
            id = id,
            nombre = response.nombre,
            location = GeoPoint(id, latitude = response.latitud ?: 0.0, longitude = response.longitud ?: 0.0),
            telefono = response.telefono,
            sitioWeb = response.sitioWeb,
            numeroInt = response.numeroInt,
            numeroExt = response.numeroExt,
            municipio = response.municipio,
            manzana = response.manzana,
            localidad = response.localidad,
            letraInt = response.letraInt,
            letraExt = response.letraExt,
            colonia = response.colonia,
            calle = response.calle,
            cp = response.cp,
            entidad = response.entidad,
        )
    }
}
