/*
 * Holds an infraction (fine) for display and turns its free-text motivo into one of a few fixed
 * Spanish reason messages.
 */
package infraction

import app.town.TownView

data class InfractionView(
    val id: String,
    var folio: String?,
    var motivo: String?,
    var fundamento: String?,
    var lineaCaptura: String?,
    var descripcion: String?,
    var fecha: String?,
    var vigencia: String?,
    var sancion: String?,
    var placa: String?,
    var status: FineSituation,
    var importe: Double?,
    var idEstado: TownView
) {

    /**
     * Matches motivo as a substring, ignoring case, and the first matching branch wins. For
     * example, a motivo that contains both "velocidad" and "pasos peatonales" gives the speed
     * message. A null motivo reaches the fallback.
     */
    val reasonMessage
        get() =
            when {
                motivo?.contains("VELOCIDAD", true) == true -> "Rebasar el límite de velocidad"
                motivo?.contains("PASOS PEATONALES", true) == true -> "Invadir el paso peatonal"
                motivo?.contains("FILAS", true) == true -> "Estacionarse en doble fila"
                motivo?.contains("CINTURÓN", true) == true -> "No traer el cinturón de seguridad"
                // Either of the two keywords gives the same message.
                motivo?.contains("OFICIALES", true) == true
                        || motivo?.contains("DENIGRAR", true) == true -> "Agredir al Ofical de Tránsito"
                else -> "Falta al reglamento"
            }
}
