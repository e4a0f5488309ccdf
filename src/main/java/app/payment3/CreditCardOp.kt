package app.payment3

import jr.a_2
import jr.c_2

/**
 * All card fields are optional and default to null. The two permission flags default to false, so
 * a missing flag reads the same as an explicit false. Expiration year and month are kept as
 * strings.
 */
data class CreditCardOp(
    @a_2
    @c_2("id")
    val id: String? = null,
    @a_2
    @c_2("card_number")
    val cardNumber: String? = null,
    @a_2
    @c_2("holder_name")
    val holderName: String? = null,
    @a_2
    @c_2("expiration_year")
    val expirationYear: String? = null,

    @a_2
    @c_2("expiration_month")
    val expirationMonth: String? = null,
    @a_2
    @c_2("allows_charges")
    val allowsCharges: Boolean = false,


    @a_2
    @c_2("allows_payouts")
    val allowsPayouts: Boolean = false,


    @a_2
    @c_2("creation_date")
    val creationDate: String? = null,
    @a_2
    @c_2("bank_name")
    val bankName: String? = null,
    @a_2
    @c_2("bank_code")
    val bank_code: String? = null,
    @a_2
    @c_2("type")
    val type: String? = null,
    @a_2
    @c_2("brand")
    val brand: String? = null,
) {

}
