/*
 * Holds one parking place's address parts, phone, website and geographic point, plus a distance
 * that is 0.0 unless the caller supplies one.
 */
package app.gasolinera

import geo.GeoPoint

/**
 * All properties are var and feed the generated equals and hashCode, so changing one after storing
 * the object in a hash set or map can make it unfindable there.
 */
data class ParkingData (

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
) {
    /**
     * Lists every constructor property in declaration order, under the label shown in the string.
     */
    override fun toString(): String =
        "EstacionaminetoData(id=$id, nombre=$nombre, calle=$calle, numeroExt=$numeroExt, " +
            "letraExt=$letraExt, numeroInt=$numeroInt, letraInt=$letraInt, colonia=$colonia, cp=$cp, " +
            "entidad=$entidad, municipio=$municipio, localidad=$localidad, manzana=$manzana, " +
            "telefono=$telefono, sitioWeb=$sitioWeb, location=$location, distance=$distance)"
}
