/*
 * Reads the card list from the JSON key data into CreditCardOp items.
 */
package app.payment3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCardsResponse(
    @Expose
    @SerializedName("data")
    val cards: List<CreditCardOp>
)
