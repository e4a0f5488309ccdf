/*
 * Holds one fuel station as a mutable record: nullable details, per-fuel flags with prices, a
 * GeoPoint location, and a distance that starts at 0.0.
 */
package app.gasolinera

import geo.GeoPoint

/**
 * Generated equality and hashing cover every constructor property, distance included, so changing
 * a field also changes how the instance compares.
 */
data class GasolineraData(
    var id: String,
    var nombre: String?,
    var numEstacion: String?,
    var direccion: String?,
    var entidad: String?,
    var cp: String?,
    var banco: String?,
    var diesel: Boolean?,
    var dieselPrecio: Double?,
    var magna: Boolean?,
    var magnaPrecio: Double?,
    var premium: Boolean?,
    var premiumPrecio: Double?,
    var sanitarios: String?,
    var telefono: String?,
    var tienda: String?,
    var distance : Double = 0.0,
    var location : GeoPoint
)
