/*
 * Holds a place's direccion, delegacion and telefono text with a Location2 position, plus distance
 * (default 0.0) and unit, as a NamedPlace.
 */
package app.autoparts

import app.location2.Location2

data class WelmetorModel(
        override var id: String,
        override var nombre: String?,
        var direccion: String?,
        var delegacion: String?,
        var telefono: String?,
        override var location: Location2,
        var distance: Double = 0.0,
        var units: DistanceUnit) : NamedPlace(id, nombre, location)
