package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class DataTag constructor(

    @field:JsonName("id")
    var id: Int? = null,

    @field:JsonName("tag_id")
    var tagId: Int? = null,

    @field:JsonName("transaction_id_op")
    var transactionIdOp: String? = null,

    @field:JsonName("amount")
    var amount: Int? = null,

    @field:JsonName("trx")
    var trx: Int? = null,

    @field:JsonName("firebase_id")
    var firebaseId: String? = null,

    @field:JsonName("status")
    var status: String? = null,

    @field:JsonName("status_recharge")
    var statusRecharge: String? = null,

    @field:JsonName("status_reverse")
    var statusReverse: String? = null,

    @field:JsonName("response_code")
    var responseCode: String? = null,

    @field:JsonName("autono")
    var autono: String? = null,

    @field:JsonName("description_code")
    var descriptionCode: String? = null,

    @field:JsonName("recharge_http_code")
    var rechargeHttpCode: String? = null,

    @field:JsonName("recharge_body")
    var rechargeBody: String? = null,

    @field:JsonName("response_recharge_http_code")
    var responseRechargeHttpCode: String? = null,

    @field:JsonName("response_recharge_body")
    var responseRechargeBody: String? = null,

    @field:JsonName("order_id")
    var orderId: String? = null,

    @field:JsonName("created_at")
    var createdAt: String? = null,

    @field:JsonName("updated_at")
    var updatedAt: String? = null,

    @field:JsonName("transaction_id_bbva")
    var transactionIdBbva: String? = null
)
