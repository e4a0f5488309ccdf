/*
 * Holds one inspection center record as a data class extending NamedPlace, passing id, nombre and
 * location up to it, with contact fields and a distance paired with its unit.
 */
package app.autoparts

import app.location2.Location2

data class InspectionCenterModel(
    override var id: String,
    override var nombre: String?,
    var tipo : String?,
    var direccion : String?,
    var delegacion : String?,
    var telefono : String?,
    var horario : String?,
    override var location: Location2,
    var distance : Double = 0.0,
    var units: DistanceUnit
) : NamedPlace(id, nombre, location){
    /**
     * Replaces the generated text and lists every constructor field in declaration order.
     */
    override fun toString(): String {
        return "VerificentroModel(id=$id, nombre=$nombre, tipo=$tipo, direccion=$direccion, delegacion=$delegacion, telefono=$telefono, horario=$horario, location=$location, distance=$distance, units=$units)"
    }
}
