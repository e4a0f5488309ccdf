/*
 * Holds one place's split street address, contact fields and Location2 position, with a distance
 * and unit, as a NamedPlace.
 */
package app.autoparts

import app.location2.Location2

/**
 * Distance defaults to 0.0; it and units count in equals and hashCode.
 */
data class AutolavadoModel(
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
) : NamedPlace(id, nombre, location)
