/*
 * Builds a CardData from a CardOpenPayModel by copying thirteen properties under the same names,
 * including cardNumber and cvv2, with no checks or conversions.
 */
package app.mapper.payments

import app.payment.CardData
import app.payment.model.CardOpenPayModel

fun CardOpenPayModel.mapToData() =
    CardData(holderName = holderName,
        expirationMonth = expirationMonth, expirationYear = expirationYear,
        cardNumber = cardNumber, cvv2 = cvv2,
        id = id, allowsCharges = allowsCharges, allowsPayouts = allowsPayouts,
        creationDate = creationDate, bankName = bankName,
        backCode = backCode, type = type, brand = brand)
