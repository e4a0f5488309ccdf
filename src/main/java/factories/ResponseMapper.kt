/*
 * Converts a LorrafenResponse into LorrafenData by copying fields one to one. vigencia is parsed
 * with the yyyy-MM-dd pattern and stays null when absent, and every result is marked
 * PaymentStatus.NO_PAGADA.
 */
package factories

import app.velsalor.PaymentStatus
import app.velsalor.LorrafenData
import app.util.parseDate as toDate
import remote.LorrafenResponse

class ResponseMapper {
    fun fromResponse(response: LorrafenResponse): LorrafenData {
        return LorrafenData(
            ejercicio = response.ejercicio,
            refrendo = response.refrendo,
            lorrafen = response.lorrafen,
            total = response.total,
            lineacaptura = response.lineacaptura,
            vigencia = response.vigencia?.toDate("yyyy-MM-dd"),
            dagid = response.dagid,
            lineacapturaCB = response.lineacapturaCB,
            status = PaymentStatus.NO_PAGADA
        )
    }

    companion object
}
