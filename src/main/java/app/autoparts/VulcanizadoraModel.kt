/*
 * Holds one place's address, contact and location data, plus a distance and its units, as a
 * NamedPlace that receives its id, name and location; distance defaults to 0.0.
 */
package app.autoparts

import app.location2.Location2

data class VulcanizadoraModel (
    override var id: String,
    override var nombre: String?,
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
    override var location: Location2,
    var distance: Double = 0.0,
    var units: DistanceUnit
) : NamedPlace(id, nombre, location) {

}
