/*
 * Holds one place's id, optional name, address, phone and website fields, and its location, plus a
 * mutable distance that defaults to 0.0 until set.
 */
package app.gasolinera

import geo.GeoPoint

data class AutolavadoData(
    var id: String,
    var nombre: String?,
    var calle: String?,
    var numeroExt: String?,
    var letraExt: String?,
    var numeroInt: String?,
    var letraInt: String?,
    var colonia: String?,
    var cp: String?,
    var entidad: String?,
    var municipio: String?,
    var localidad: String?,
    var manzana: String?,
    var telefono: String?,
    var sitioWeb: String?,
    var location: GeoPoint,
    var distance: Double = 0.0
)
