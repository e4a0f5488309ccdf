/*
 * Holds one establishment's record: a required id and GeoPoint location; nullable name, address,
 * contact and type strings; and a distance that defaults to 0.0. Every field is reassignable.
 */
package app.gasolinera

import geo.GeoPoint

data class RefaccionariaData(
    var id: String,
    var nombre: String?,
    var calle: String?,
    var numeroExt: String?,
    var letraExt: String?,
    var edificio: String?,
    var edificioPiso: String?,
    var numeroInt: String?,
    var letraInt: String?,
    var colonia: String?,
    var cp: String?,
    var entidad: String?,
    var municipio: String?,
    var localidad: String?,
    var manzana: String?,
    var telefono: String?,
    var email: String?,
    var sitioWeb: String?,
    var tipoEstablecimiento: String?,
    var location: GeoPoint,
    var distance: Double = 0.0
) {}
