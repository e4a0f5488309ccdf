/*
 * Holds one card record exchanged as JSON through Gson, with each property bound by
 * @SerializedName to a snake_case key such as card_number or holder_name. Expiry month and year
 * are kept as strings.
 */
package app.payment3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * that constructor, which leaves absent string keys null and absent allows_charges or
 * allows_payouts false.
 */
data class CreditCardOp(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("card_number")
    val cardNumber: String? = null,
    @Expose
    @SerializedName("holder_name")
    val holderName: String? = null,
    @Expose
    @SerializedName("expiration_year")
    val expirationYear: String? = null,

    @Expose
    @SerializedName("expiration_month")
    val expirationMonth: String? = null,
    @Expose
    @SerializedName("allows_charges")
    val allowsCharges: Boolean = false,


    @Expose
    @SerializedName("allows_payouts")
    val allowsPayouts: Boolean = false,


    @Expose
    @SerializedName("creation_date")
    val creationDate: String? = null,
    @Expose
    @SerializedName("bank_name")
    val bankName: String? = null,
    @Expose
    @SerializedName("bank_code")
    val bank_code: String? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("brand")
    val brand: String? = null,
) {

}
