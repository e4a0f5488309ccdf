/*
 * Describes one parts store as a NamedPlace with address parts, contact details, business type,
 * location and a distance in a DistanceUnit. Its id, nombre and location overrides are also passed
 * up to NamedPlace's constructor.
 */
package app.autoparts

import app.location2.Location2

data class PartsStoreModel(
    override var id: String,
    override var nombre: String?,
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
    override var location : Location2,

    var distance : Double = 0.0,
    var units: DistanceUnit
) : NamedPlace(id,nombre,location) {

    // Uses its own label instead of the class name in the string form
    override fun toString(): String {
        // Prints every constructor property in declaration order, so a new field needs adding here
        // as well.
        return "RefaccionariaModel(id=$id, nombre=$nombre, calle=$calle, numeroExt=$numeroExt, " +
            "letraExt=$letraExt, edificio=$edificio, edificioPiso=$edificioPiso, numeroInt=$numeroInt, " +
            "letraInt=$letraInt, colonia=$colonia, cp=$cp, entidad=$entidad, municipio=$municipio, " +
            "localidad=$localidad, manzana=$manzana, telefono=$telefono, email=$email, sitioWeb=$sitioWeb, " +
            "tipoEstablecimiento=$tipoEstablecimiento, location=$location, distance=$distance, units=$units)"
    }
}
