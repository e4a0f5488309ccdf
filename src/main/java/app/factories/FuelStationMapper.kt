/*
 * Turns a GasStationResponse into a GasolineraData, copying most fields directly while parsing the
 * three price strings into numbers and building a GeoPoint from the response coordinates under a
 * new random id.
 */
package app.factories

import app.gasolinera.GasolineraData
import geo.GeoPoint
import app.response.GasStationResponse
import java.util.UUID

class FuelStationMapper {
    fun map(response: GasStationResponse): GasolineraData {
        // The same generated id identifies both the station and its geo point
        val id = UUID.randomUUID().toString()
        return GasolineraData(
            id = id,
            nombre = response.nombre,
            telefono = response.telefono,
            banco = response.banco,
            cp = response.cp,
            diesel = response.diesel,
            dieselPrecio = response.dieselPrecio?.toDoubleOrNull(),
            direccion = response.direccion,
            entidad = response.entidad,
            location = GeoPoint(id, latitude = response.latitud ?: 0.0, longitude = response.longitud ?: 0.0),
            magna = response.magna,
            magnaPrecio = response.magnaPrecio?.toDoubleOrNull(),
            numEstacion = response.numEstacion,
            premium = response.premium,
            premiumPrecio = response.premiumPrecio?.toDoubleOrNull(),
            sanitarios = response.sanitarios,
            tienda = response.tienda
        )
    }
}
