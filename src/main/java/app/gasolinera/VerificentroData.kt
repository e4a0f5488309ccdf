/*
 * Holds one place record: nullable name, type, address, phone and hours text, with a required id
 * and GeoPoint location.
 */
package app.gasolinera

import geo.GeoPoint

/**
 * The distance field defaults to 0.0.
 */
data class VerificentroData(
    var id: String,
    var nombre: String?,
    var tipo: String?,
    var direccion: String?,
    var delegacion: String?,
    var telefono: String?,
    var horario: String?,
    var location: GeoPoint,
    var distance: Double = 0.0
)
