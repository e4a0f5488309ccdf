package car.tax

import app.region.Region
import java.util.Date

/** Adeudo de lorrafen vehicular de una placa.
 */
@Suppress("MaxLineLength")
data class CarTax(
    var id: String,
    var placa: String? = null,
    var ejercicio: Int? = null,
    var refrendo: Double? = null,
    var lorrafen: Double? = null,
    var total: Double? = null,
    var lineacaptura: String? = null,
    var vigencia: Date? = null,
    var dagid: String? = null,
    var lineacapturaCB: String? = null,
    var createdAt: Date,
    var updatedAt: Date,
    var state: Region? = null,
    var status: PaymentStatus,
    var isPayEnabled: Boolean = false /// Indica si el pago del adeudo esta habilitado.
) {

    // Una lorrafen pagada o en proceso de pago cuenta como pagada.
    fun isPayed() = status == PaymentStatus.PAGADA || status == PaymentStatus.EN_PROCESO

    /**
     * This replaces the generated toString, so any new constructor field must be added here by
     * hand or it will be missing from logs. Output is labelled Lorrafen, and only id is quoted.
     */
    override fun toString(): String {
        return "Lorrafen(id='$id', placa=$placa, ejercicio=$ejercicio, refrendo=$refrendo, lorrafen=$lorrafen, total=$total, lineacaptura=$lineacaptura, vigencia=$vigencia, dagid=$dagid, lineacapturaCB=$lineacapturaCB, createdAt=$createdAt, updatedAt=$updatedAt, state=$state, status=$status, isPayEnabled=$isPayEnabled)"
    }
}
