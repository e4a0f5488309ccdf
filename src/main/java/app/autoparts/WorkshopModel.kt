/*
 * Holds one workshop record as a data class extending NamedPlace, with the street address split
 * into separate number, letter and area fields, plus phone, website and a distance paired with its
 * unit.
 */
package app.autoparts

import app.location2.Location2

/**
 * Generated equals and hashCode include distance and units, so the same workshop stored at 1.5 and
 * at 2.0 compares unequal.
 */
data class WorkshopModel(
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
    var distance : Double = 0.0,
    var units: DistanceUnit
) : NamedPlace(id, nombre, location){
    override fun toString(): String {
        return "TallerModel(id=$id, nombre=$nombre, calle=$calle, numeroExt=$numeroExt, letraExt=$letraExt, numeroInt=$numeroInt, letraInt=$letraInt, colonia=$colonia, cp=$cp, entidad=$entidad, municipio=$municipio, localidad=$localidad, manzana=$manzana, telefono=$telefono, sitioWeb=$sitioWeb, location=$location, distance=$distance, units=$units)"
    }


}
