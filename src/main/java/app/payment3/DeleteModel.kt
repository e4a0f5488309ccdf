/*
 * Pairs a customer id and a card id under the JSON keys customer_id_op and card_id_op.
 */
package app.payment3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteModel(
    @Expose
    @SerializedName("customer_id_op")
    var customer_id_op: String? = null,
    @Expose
    @SerializedName("card_id_op")
    var card_id_op: String? = null

)
