/*
 * Maps a payment-status Fine to the plain values the fine screens display. Its date is formatted
 * as day/month/year in Mexican Spanish, and its situation is mapped to an InfractionStatus.
 */
package app.core.infractions.model

import app.paymentstatus.Fine
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A fine as the fine screens show it.
 */
data class Infraction(
    val id: String,
    val folio: String?,
    val reason: String?,
    val date: String?,
    val sanction: String?,
    val legalBasis: String?,
    val status: InfractionStatus
) {
    companion object {
        /**
         * A null fecha gives a null date. A new date format is built on each call.
         */
        fun from(fine: Fine) = Infraction(
            id = fine.id,
            folio = fine.folio,
            reason = fine.motivo,
            date = fine.fecha?.let { SimpleDateFormat("dd/MM/yyyy", Locale("es", "MX")).format(it) },
            sanction = fine.sancion,
            legalBasis = fine.fundamento,
            status = InfractionStatus.from(fine.situacion)
        )
    }
}
