/*
 * Defines a mutable record for one station: text details, nullable fuel flags each paired with a
 * nullable Double price, and a location.
 */
package app.autoparts

import app.location2.Location2

/**
 * id, nombre and location override inherited properties and are also passed to the NamedPlace
 * constructor; distance defaults to 0.0 and, as a var, can be set afterwards, while units has no
 * default.
 */
data class GasolineraModel(override var id: String,
                           override var nombre: String?,
                           var direccion: String?,
                           var telefono: String?,
                           var numEstacion: String?,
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
                           var tienda: String?,
                           override var location: Location2,
                           var distance: Double = 0.0,
                           var units: DistanceUnit
) : NamedPlace(id, nombre, location)
