/*
 * Maps one tag payment transaction from JSON through Gson: identifiers, amount, several status
 * fields, response codes, and the raw HTTP codes and bodies of the recharge request and its
 * response. Every property is a nullable var that defaults to null, so a key missing from the JSON
 * stays null and callers must null-check each field.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataTag constructor(

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("tag_id")
    var tagId: Int? = null,

    @field:SerializedName("transaction_id_op")
    var transactionIdOp: String? = null,

    @field:SerializedName("amount")
    var amount: Int? = null,

    @field:SerializedName("trx")
    var trx: Int? = null,

    @field:SerializedName("firebase_id")
    var firebaseId: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("status_recharge")
    var statusRecharge: String? = null,

    @field:SerializedName("status_reverse")
    var statusReverse: String? = null,

    @field:SerializedName("response_code")
    var responseCode: String? = null,

    @field:SerializedName("autono")
    var autono: String? = null,

    @field:SerializedName("description_code")
    var descriptionCode: String? = null,

    @field:SerializedName("recharge_http_code")
    var rechargeHttpCode: String? = null,

    @field:SerializedName("recharge_body")
    var rechargeBody: String? = null,

    @field:SerializedName("response_recharge_http_code")
    var responseRechargeHttpCode: String? = null,

    @field:SerializedName("response_recharge_body")
    var responseRechargeBody: String? = null,

    @field:SerializedName("order_id")
    var orderId: String? = null,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("updated_at")
    var updatedAt: String? = null,

    @field:SerializedName("transaction_id_bbva")
    var transactionIdBbva: String? = null
)
