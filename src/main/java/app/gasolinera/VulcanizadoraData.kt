/*
 * Holds one business's record: an id, optional name, address, phone and web fields, a GeoPoint
 * location and a distance that starts at 0.0.
 */
package app.gasolinera

import geo.GeoPoint

/**
 * Every property is a var, and distance is a constructor parameter, so changing any of them,
 * distance included, changes equals and hashCode.
 */
data class VulcanizadoraData(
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
     * Lists every property in declaration order; null fields print as the text "null".
     */
    override fun toString(): String =
        "VulcanizadoraData(" +
                "id=$id, " +
                "nombre=$nombre, " +
                "calle=$calle, " +
                "numeroExt=$numeroExt, " +
                "letraExt=$letraExt, " +
                "numeroInt=$numeroInt, " +
                "letraInt=$letraInt, " +
                "colonia=$colonia, " +
                "cp=$cp, " +
                "entidad=$entidad, " +
                "municipio=$municipio, " +
                "localidad=$localidad, " +
                "manzana=$manzana, " +
                "telefono=$telefono, " +
                "sitioWeb=$sitioWeb, " +
                "location=$location, " +
                "distance=$distance)"
}
