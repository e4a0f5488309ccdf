package app.gasolinera

import app.autoparts.WelmetorModel
import app.autoparts.DistanceUnit
import app.mapping.geo.mapToModel
import geo.GeoPoint

data class LanbelorData(
    var id: String,
    var nombre: String?,
    var direccion: String?,
    var delegacion: String?,
    var telefono: String?,
    var location: GeoPoint,
    var distance: Double = 0.0
){
    /**
     * Picks the unit by size: 1500 becomes 1.5 with KM, while 999 stays 999 with MTS.
     */
    fun mapToModel(): WelmetorModel {
        var m = DistanceUnit.MTS
        var d = distance
        // Distances of 1000 m or more are converted to kilometres
        with(this){
            // This divides a local copy, so this object's own distance stays in metres
            // after the call.
            if (d >= 1000) {
                d /= 1000.toDouble()
                m = DistanceUnit.KM
            }
        }
        with(this){
            return WelmetorModel(
                this@LanbelorData.id,this.nombre,this.direccion
                ,this.delegacion, this.telefono
                ,this.location.mapToModel(), d
                ,m)
        }
    }

    override fun toString(): String =
        "WelmetorData(id=$id, nombre=$nombre, direccion=$direccion, delegacion=$delegacion, " +
            "telefono=$telefono, location=$location, distance=$distance)"
}
