/*
 * Turns a VerificentroResponse into a VerificentroData, copying fields directly and building the
 * location GeoPoint under a new random id.
 */
package app.factories

import app.gasolinera.VerificentroData
import geo.GeoPoint
import app.response.VerificentroResponse
import java.util.UUID

class ClinicMapper {
    fun map(response: VerificentroResponse): VerificentroData {
        // The same generated id identifies both the center and its geo point
        val id = UUID.randomUUID().toString()
        // Null coordinates fall back to 0.0, and the id differs on every call, even for the same
        // response.
        return VerificentroData(
            id = id,
            nombre = response.nombre,
            telefono = response.telefono,
            location = GeoPoint(id, latitude = response.latitud ?: 0.0, longitude = response.longitud ?: 0.0),
            direccion = response.direccion,
            delegacion = response.delegacion,
            horario = response.horario,
            tipo = response.tipo,
        )
    }
}
