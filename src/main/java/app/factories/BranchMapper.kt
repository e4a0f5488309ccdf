/*
 * Turns a ParkingResponse into a ParkingData, copying fields one to one and building the location
 * GeoPoint from the response coordinates.
 */
package app.factories

import app.gasolinera.ParkingData
import geo.GeoPoint
import app.response.ParkingResponse
import java.util.UUID

class BranchMapper {
    /**
     * Each call draws a new random UUID, so mapping the same response twice yields two records
     * with different ids.
     */
    fun map(response: ParkingResponse): ParkingData {
        // The same generated id identifies both the place and its geo point
        val id = UUID.randomUUID().toString()
        // A null latitude or longitude becomes 0.0, so a response lacking coordinates still maps
        // instead of failing.
        return ParkingData(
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
            sitioWeb = response.sitioWeb,
        )
    }
}
