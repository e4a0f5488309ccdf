/*
 * Converts credit cards both ways between the domain CreditCardModel and PaymentCard, copying the
 * same nine values each way.
 */
package app.mapper.payments

import app.payment.PaymentCard
import com.evrinia.domain.pagos.model.CreditCardModel

/**
 * PaymentCard is built from positional arguments, so this order has to match its constructor.
 * Swapping two values of the same type, such as month and year, would still compile.
 */
fun CreditCardModel.mapToData()= PaymentCard(id, number, month, year, provider,
        verified, testChargeDate, verificationDate, attempts)

/**
 * This direction uses named arguments, so the order here has no effect.
 */
fun PaymentCard.mapToModel() = CreditCardModel(id = id, month = month, number = number, provider = provider, year = year,attempts = attempts,
        verified = verified, verificationDate = verificationDate, testChargeDate = testChargeDate )
