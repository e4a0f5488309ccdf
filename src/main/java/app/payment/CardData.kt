/*
 * Carries payment card details plus optional issuer and capability fields, every one of them
 * nullable.
 */
package app.payment

import java.util.Date

/**
 * Fields under required are still nullable, so nothing enforces them here; the optional ones
 * default to null and may be omitted by name.
 */
data class CardData(
    //required
    val holderName: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val cardNumber: String?,
    val cvv2: String?,
    //optional
    val id: String? = null,
    val allowsCharges: Boolean? = null,
    val allowsPayouts: Boolean? = null,
    val creationDate: Date? = null,
    val bankName: String? = null,
    val backCode: String? = null,
    val type: String? = null,
    val brand: String? = null

)
{
    override fun toString(): String {
        return "CardOpenPayData(holderName=$holderName, expirationMonth=$expirationMonth, expirationYear=$expirationYear, cardNumber=$cardNumber, cvv2=$cvv2, id=$id, allowsCharges=$allowsCharges, allowsPayouts=$allowsPayouts, creationDate=$creationDate, bankName=$bankName, backCode=$backCode, type=$type, brand=$brand)"
    }
}
