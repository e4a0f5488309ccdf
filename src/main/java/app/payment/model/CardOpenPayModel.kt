/*
 * Immutable card record: the holder name, expiry month and year, number and cvv2 must be passed,
 * while id, charge and payout flags, creation date and bank and brand details default to null.
 */
package app.payment.model

import java.util.Date

data class CardOpenPayModel(
    val holderName: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val cardNumber: String?,
    val cvv2: String?,
    val id: String? = null,
    val allowsCharges: Boolean? = null,
    val allowsPayouts: Boolean? = null,
    val creationDate: Date? = null,
    val bankName: String? = null,
    val backCode: String? = null,
    val type: String? = null,
    val brand: String? = null
)
