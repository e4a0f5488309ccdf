/*
 * Turns a VulcanizadoraResponse into a VulcanizadoraData, imported under the alias ServiceSite,
 * copying fields directly and adding a GeoPoint built from the response coordinates.
 */
package app.factories

import app.gasolinera.VulcanizadoraData as ServiceSite
import geo.GeoPoint
import app.response.VulcanizadoraResponse
import java.util.UUID

class SiteMapper {
    /**
     * The id comes from a fresh random UUID on each call rather than from any response field, so
     * it differs across repeated mappings.
     */
    fun map(response: VulcanizadoraResponse): ServiceSite {
        // The same generated id identifies both the site and its geo point
        val id = UUID.randomUUID().toString()
        // A null latitude or longitude becomes 0.0.
        return ServiceSite(
            id = id,
            nombre = response.nombre,
            entidad = response.entidad,
            cp = response.cp,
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
            telefono = response.telefono,
            location = GeoPoint(id, latitude = response.latitud ?: 0.0, longitude = response.longitud ?: 0.0),
        )
    }
}
