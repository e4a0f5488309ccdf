package v4

import app.region2.RegionCode
import java.util.Date

/**
 * A fine as stored with the vehicle; idFirebase is its key in the records.
 */
data class FineData(
    var idFirebase: String,
    var folio: String? = null,
    var motivo: String? = null,
    var fundamento: String? = null,
    var lineaCaptura: String? = null,
    var fecha: Date? = null,
    var vigencia: Date? = null,
    var sancion: String? = null,
    var placa: String? = null,
    var situacion: PaymentStatusData,
    var descripcion: String? = null,
    var importe: Double? = null,
    var unid: String? = null,
    var idEstado: RegionCode = RegionCode.UNKNOWN,
    var createAt: Date,
    var updateAt: Date
) {
    val id: String get() = idFirebase
}
