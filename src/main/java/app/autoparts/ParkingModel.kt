/*
 * Holds one parking place's address parts, contact data, location and a distance with its unit,
 * and passes id, name and location up to NamedPlace. Equality, hashing and the text form are
 * written out by hand over all eighteen properties. They stay in step only if each new property is
 * added to all three.
 */
package app.autoparts

import app.location2.Location2

/**
 * Every property is a var, so changing one after the object is stored in a hash-based set or map
 * changes its hash and can make it impossible to find there.
 */
data class ParkingModel(
    override var id: String,
    override var nombre: String?,
    var calle: String?,
    var numeroExt:String?,
    var letraExt:String?,
    var numeroInt:String?,
    var letraInt:String?,
    var colonia:String?,
    var cp:String?,
    var entidad:String?,
    var municipio:String?,
    var localidad:String?,
    var manzana:String?,
    var telefono:String?,
    var sitioWeb:String?,
    override var location : Location2,
    var distance  : Double = 0.0,
    var units : DistanceUnit
) : NamedPlace(id,nombre,location){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkingModel) return false

        // Every property takes part, including distance and units, so the same place held at two
        // different distances is not equal.
        if (id != other.id) return false
        if (nombre != other.nombre) return false
        if (calle != other.calle) return false
        if (numeroExt != other.numeroExt) return false
        if (letraExt != other.letraExt) return false
        if (numeroInt != other.numeroInt) return false
        if (letraInt != other.letraInt) return false
        if (colonia != other.colonia) return false
        if (cp != other.cp) return false
        if (entidad != other.entidad) return false
        if (municipio != other.municipio) return false
        if (localidad != other.localidad) return false
        if (manzana != other.manzana) return false
        if (telefono != other.telefono) return false
        if (sitioWeb != other.sitioWeb) return false
        if (location != other.location) return false
        // distance is compared with compareTo instead of ==, and only a result of 0 counts as
        // equal.
        if (distance.compareTo(other.distance) != 0) return false
        if (units != other.units) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so a null mixes in the same way as a value whose hash is 0. For
        // example, id "a" (hash 97) followed by a null nombre gives 31 * 97 + 0 = 3007.
        var result = id.hashCode()
        result = 31 * result + (nombre?.hashCode() ?: 0)
        result = 31 * result + (calle?.hashCode() ?: 0)
        result = 31 * result + (numeroExt?.hashCode() ?: 0)
        result = 31 * result + (letraExt?.hashCode() ?: 0)
        result = 31 * result + (numeroInt?.hashCode() ?: 0)
        result = 31 * result + (letraInt?.hashCode() ?: 0)
        result = 31 * result + (colonia?.hashCode() ?: 0)
        result = 31 * result + (cp?.hashCode() ?: 0)
        result = 31 * result + (entidad?.hashCode() ?: 0)
        result = 31 * result + (municipio?.hashCode() ?: 0)
        result = 31 * result + (localidad?.hashCode() ?: 0)
        result = 31 * result + (manzana?.hashCode() ?: 0)
        result = 31 * result + (telefono?.hashCode() ?: 0)
        result = 31 * result + (sitioWeb?.hashCode() ?: 0)
        result = 31 * result + location.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + units.hashCode()
        return result
    }

    override fun toString(): String {
        return "EstacionaminetoModel(id=$id, nombre=$nombre, calle=$calle, numeroExt=$numeroExt, letraExt=$letraExt, numeroInt=$numeroInt, letraInt=$letraInt, colonia=$colonia, cp=$cp, entidad=$entidad, municipio=$municipio, localidad=$localidad, manzana=$manzana, telefono=$telefono, sitioWeb=$sitioWeb, location=$location, distance=$distance, units=$units)"
    }
}
