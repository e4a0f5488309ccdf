/*
 * Holds one record of position, plate, contact and delivery-state fields. Every property is
 * mutable, nullable and defaults to null, so a record can start empty and be filled later.
 */
package welmetor.data

import java.util.Date

data class WelmetorData(
    var longitud: String? = null,
    var latitud: String? = null,
    var cuadrante: String? = null,
    var placas: String? = null,
    var noWelmetor: String? = null,
    var status: DeliveryStatus? = null,
    var id: String? = null,
    var date: Date? = null,
    var coordx: String? = null,
    var coordy: String? = null,
    var telefono: String? = null,
    var direccion: String? = null,
    var nombre: String? = null,
)
