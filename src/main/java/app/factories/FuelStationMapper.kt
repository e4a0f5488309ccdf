package app.factories

import app.gasolinera.GasolineraData
import app.location.GeoPoint
import app.response.GasStationResponse
import java.util.UUID

class FuelStationMapper {
    /**
     * Each call generates a new random id, so ids do not stay the same across repeated mappings.
     */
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
            dieselPrice = response.dieselPrecio?.toDoubleOrNull(),
            direccion = response.direccion,
            entidad = response.entidad,
            geoPoint = GeoPoint(id, latitud = response.latitud ?: 0.0, longitud = response.longitud ?: 0.0),
            magna = response.magna,
            magnaPrice = response.magnaPrecio?.toDoubleOrNull(),
            numEstacion = response.numEstacion,
            premium = response.premium,
            premiumPrice = response.premiumPrecio?.toDoubleOrNull(),
            sanitarios = response.sanitarios,
            tienda = response.tienda
        )
    }
}
