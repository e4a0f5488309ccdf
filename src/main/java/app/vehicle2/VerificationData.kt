/*
 * Holds an optional Date and an optional String that both default to null, so it can be built with
 * no arguments.
 */
package app.vehicle2

import java.util.Date

data class VerificationData(
    var ultimaVerificacion: Date? = null,
    var holograma: String? = null,
){
    override fun toString(): String {
        return "VerificationData(ultimaVerificacion=$ultimaVerificacion, holograma=$holograma)"
    }
}
