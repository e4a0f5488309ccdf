/*
 * Turns an AutolavadoResponse into an AutolavadoData, imported under the alias CarWashData,
 * copying fields one to one and attaching a GeoPoint built from the response coordinates.
 */
package app.factories

import app.gasolinera.AutolavadoData as CarWashData
import geo.GeoPoint
import app.response.AutolavadoResponse
import java.util.UUID

class PlaceMapper {
    /**
     * A new random UUID is drawn per call, so two mappings of one response get different ids.
     */
    fun map(response: AutolavadoResponse): CarWashData {
        // The same generated id identifies both the place and its geo point
        val id = UUID.randomUUID().toString()
        // Missing coordinates default to 0.0 instead of failing the mapping.
        return CarWashData(
            id = id,
            nombre = response.nombre,
            location = GeoPoint(id, latitude = response.latitud ?: 0.0, longitude = response.longitud ?: 0.0),
            entidad = response.entidad,
            cp = response.cp,
            telefono = response.telefono,
            calle = response.calle,
            colonia = response.colonia,
            letraExt = response.letraExt,
            letraInt = response.letraInt,
            localidad = response.localidad,
            manzana = response.manzana,
            municipio = response.municipio,
            numeroExt = response.numeroExt,
            numeroInt = response.numeroInt,
            sitioWeb = response.sitioWeb
        )
    }
}
