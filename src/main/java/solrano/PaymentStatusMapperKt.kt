/*
 * Maps payment statuses one-to-one, in both directions, between the model enum and the data enum,
 * pairing constants of the same name.
 */
package solrano

import v4.PaymentStatusData
import app.paymentstatus.PaymentStatus

/**
 * This when has no else branch, so adding a constant to PaymentStatus stops compilation until a
 * branch is added here.
 */
fun PaymentStatus.mapToData(): PaymentStatusData = when(this){
    PaymentStatus.PAGADA -> PaymentStatusData.PAGADA
    PaymentStatus.EXIMIDA -> PaymentStatusData.EXIMIDA
    PaymentStatus.NO_PAGADA -> PaymentStatusData.NO_PAGADA
    PaymentStatus.NO_DISPONIBLE -> PaymentStatusData.NO_DISPONIBLE
    PaymentStatus.EN_PROCESO -> PaymentStatusData.EN_PROCESO
}

/**
 * The reverse mapping must stay in step with the one above so that a round trip returns the
 * original status.
 */
fun PaymentStatusData.mapToModel(): PaymentStatus = when(this){
    PaymentStatusData.PAGADA -> PaymentStatus.PAGADA
    PaymentStatusData.EXIMIDA -> PaymentStatus.EXIMIDA
    PaymentStatusData.NO_PAGADA -> PaymentStatus.NO_PAGADA
    PaymentStatusData.NO_DISPONIBLE -> PaymentStatus.NO_DISPONIBLE
    PaymentStatusData.EN_PROCESO -> PaymentStatus.EN_PROCESO
}
