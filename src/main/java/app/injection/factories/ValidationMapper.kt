/*
 * Converts payment-profile responses to PaymentProfileData and back.
 */
package app.injection.factories

import app.payment3.PaymentProfileResponse
import app.user2.PaymentProfileData

/**
 * emailage goes through its string form, so a value printing as 25 gives 25, while null or 25.5
 * gives null. Each flag is true only when it is exactly true, so null reads as false.
 */
fun PaymentProfileResponse.toValidation(): PaymentProfileData {
    return PaymentProfileData(
        emailage.toString().toIntOrNull(),
        hasUrbanpass == true,
        haveCards == true,
        haveTransactions == true,
        idPaymentOp,
        idPaymentPm,
        validEmail == true,
        validatedCard == true,
        validationId
    )
}

fun PaymentProfileData.toValidationRecord(): PaymentProfileResponse {
    return PaymentProfileResponse(
        emailage,
        hasUrbanpass,
        haveCards,
        haveTransactions,
        idPaymentOp,
        idPaymentPm,
        validEmail,
        validatedCard,
        validationId
    )
}
