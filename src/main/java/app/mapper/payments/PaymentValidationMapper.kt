/*
 * Converts payment-profile flags and ids both ways between PaymentProfileModel and
 * PaymentProfileData. Both functions copy the same nine fields by name, so a round trip returns
 * the same values.
 */
package app.mapper.payments

import app.payment.model.PaymentProfileModel
import app.user2.PaymentProfileData

/**
 * Named arguments make the order free, but every field has to be listed in both functions to keep
 * them symmetric.
 */
fun PaymentProfileModel.mapToData() = PaymentProfileData(emailage = emailage, hasUrbanpass = hasUrbanpass,
    haveCards = haveCards, haveTransactions = haveTransactions, idPaymentOp = idPaymentOp, idPaymentPm = idPaymentPm,
    validEmail = validEmail, validatedCard = validatedCard, validationId = validationId)

fun PaymentProfileData.mapToModel() = PaymentProfileModel(emailage = emailage, hasUrbanpass = hasUrbanpass,
        haveCards = haveCards, haveTransactions = haveTransactions, idPaymentOp = idPaymentOp, idPaymentPm = idPaymentPm,
        validEmail = validEmail, validatedCard = validatedCard, validationId = validationId)
