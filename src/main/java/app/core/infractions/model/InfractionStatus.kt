package app.core.infractions.model

import app.paymentstatus.PaymentStatus
import com.evrinia.R

/**
 * A fine's payment state as the fine screen shows it: its colour, its label and whether it can
 * still be paid.
 */
enum class InfractionStatus(val color: Int, val label: String, val hidesPayButton: Boolean) {
    PAGADA(R.color.green7, "Pagada", true),
    EXIMIDA(R.color.dashboard_card_gray, "Eximida", true),
    NO_PAGADA(R.color.unpaid_item, "No pagada", false),
    NO_DISPONIBLE(R.color.dashboard_card_gray, "No disponible", true),
    EN_PROCESO(R.color.pendingpaid_item, "Pago en proceso", true);

    companion object {
        fun from(status: PaymentStatus): InfractionStatus = when (status) {
            PaymentStatus.PAGADA -> PAGADA
            PaymentStatus.EXIMIDA -> EXIMIDA
            PaymentStatus.NO_PAGADA -> NO_PAGADA
            PaymentStatus.NO_DISPONIBLE -> NO_DISPONIBLE
            PaymentStatus.EN_PROCESO -> EN_PROCESO
        }
    }
}
