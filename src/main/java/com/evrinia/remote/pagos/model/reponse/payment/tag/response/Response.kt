/*
 * Gson-mapped details of one payment operation, read from the response key of RechargeTagResponse;
 * @SerializedName maps each snake_case JSON key to a camelCase property.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Here amount is an Int, while Prices holds a Float, and both dates stay raw strings, so any
 * parsing or arithmetic happens in the code that reads them.
 */
@Keep
data class Response(
    @Expose
    @SerializedName("id") var id: String? = null,
    @Expose
    @SerializedName("amount") var amount: Int? = null,
    @Expose
    @SerializedName("method") var method: String? = null,
    @Expose
    @SerializedName("operation_type") var operationType: String? = null,
    @Expose
    @SerializedName("transaction_type") var transactionType: String? = null,
    @Expose
    @SerializedName("status") var status: String? = null,
    @Expose
    @SerializedName("currency") var currency: String? = null,
    @Expose
    @SerializedName("creation_date") var creationDate: String? = null,
    @Expose
    @SerializedName("operation_date") var operationDate: String? = null,
    @Expose
    @SerializedName("description") var description: String? = null,
    @Expose
    @SerializedName("error_message") var errorMessage: String? = null,
    @Expose
    @SerializedName("order_id") var orderId: String? = null,
    @Expose
    @SerializedName("redirect_url") var redirectUrl: String? = null
)
