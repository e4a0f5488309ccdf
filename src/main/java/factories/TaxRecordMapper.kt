/*
 * Converts LorrafenData to and from LorrafenRemoteModel. Dates become strings through formatDate
 * and are read back with parseDate. The payment status travels as its value, and the region is
 * sent both as an id and, for two regions, as a short code.
 */
package factories

import app.region2.RegionCode
import app.velsalor.PaymentStatus
import app.velsalor.LorrafenData
import app.util.formatDate
import app.util.parseDate
import remote.LorrafenRemoteModel
import java.util.Date

class TaxRecordMapper {
    fun toRemote(data: LorrafenData): LorrafenRemoteModel {
        return LorrafenRemoteModel(
            createdAt = data.createdAt.formatDate(),
            ejercicio = data.ejercicio,
            stateId = data.state?.id,
            lineacaptura = data.lineacaptura,
            lineacapturaCB = data.lineacapturaCB,
            placa = data.placa,
            refrendo = data.refrendo,
            state = data.state?.stateCode(),
            status = data.status.value,
            lorrafen = data.lorrafen,
            total = data.total,
            updatedAt = data.updatedAt.formatDate(),
            vigencia = data.vigencia?.formatDate(),
            dagid = data.dagid
        )
    }

    /**
     * When createdAt or updatedAt is missing, the current time is used instead. ejercicio is read
     * through its text, so any value whose text is not an integer becomes null.
     */
    fun toRecord(remote: LorrafenRemoteModel): LorrafenData {
        return LorrafenData(
            ejercicio = remote.ejercicio.toString().toIntOrNull(),
            refrendo = remote.refrendo,
            lorrafen = remote.lorrafen,
            total = remote.total,
            lineacaptura = remote.lineacaptura,
            vigencia = remote.vigencia?.parseDate(),
            dagid = remote.dagid,
            lineacapturaCB = remote.lineacapturaCB,
            createdAt = (remote.createdAt?.parseDate() ?: Date()),
            updatedAt = (remote.updatedAt?.parseDate() ?: Date()),
            placa = remote.placa,
            state = RegionCode.fromId(remote.stateId),
            status = PaymentStatus.fromValue(remote.status)
        )
    }

    /**
     * Only CDMX and EDOMX have a code. For every other region the state code is null, while
     * stateId is still sent.
     */
    private fun RegionCode.stateCode() =
        when (this) {
            RegionCode.CDMX -> "DIF"
            RegionCode.EDOMX -> "MEX"
            else -> null
        }
}
