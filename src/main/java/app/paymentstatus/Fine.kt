/*
 * Holds one fine record, mostly optional text fields plus a required payment situation, region and
 * timestamps, and classifies that situation as paid or unpaid.
 */
package app.paymentstatus

import app.region.Region
import java.util.Date

class Fine(
    var id: String,
    var unid: String? = null,
    var folio: String? = null,
    var motivo: String? = null,
    var fundamento: String? = null,
    var lineaCaptura: String? = null,
    var descripcion: String? = null,
    var fecha: Date? = null,
    var vigencia: Date? = null,
    var sancion: String? = null,
    var placa: String? = null,
    /** siuacion define el estado de la multa */
    var situacion: PaymentStatus,
    var importe: Double? = null,
    var idEstado: Region,
    var createAt: Date,
    var updateAt: Date
    ) {
    fun isNotPayed() = situacion == PaymentStatus.NO_PAGADA
    /**
     * EN_PROCESO and EXIMIDA also count as paid; a situation outside these four makes both checks
     * false.
     */
    fun isPayed() = situacion == PaymentStatus.PAGADA || situacion == PaymentStatus.EN_PROCESO || situacion == PaymentStatus.EXIMIDA

}
