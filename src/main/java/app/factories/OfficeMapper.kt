/*
 * Turns a RefacionariaResponse into a RefaccionariaData, imported under the alias StoreData,
 * copying each field directly and building the location GeoPoint from the response coordinates.
 */
package app.factories

import app.gasolinera.RefaccionariaData as StoreData
import geo.GeoPoint
import app.response.RefacionariaResponse
import java.util.UUID

class OfficeMapper {
    /**
     * Every call draws its own random UUID, so the id is not derived from the response and mapping
     * it again gives a different one.
     */
    fun map(response: RefacionariaResponse): StoreData {
        // The same generated id identifies both the store and its geo point
        val id = UUID.randomUUID().toString()
        // A null latitude or longitude is replaced by 0.0, so the point is always built.
        return StoreData(
            id = id,
            nombre = response.nombre,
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
            telefono = response.telefono,
            cp = response.cp,
            entidad = response.entidad,
            location = GeoPoint(id, latitude = response.latitud?:0.0, longitude = response.longitud?:0.0),
            email = response.email,
            edificio = response.edificio,
            edificioPiso = response.edificioPiso,
            tipoEstablecimiento = response.tipoEstablecimiento,
        )
    }
}
