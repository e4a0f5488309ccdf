/*
 * Carries one tag transaction record as plain fields, including separate status, response code and
 * raw HTTP body fields for the recharge step.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class DataTag(
    var id: Int? = null,
    var tagId: Int? = null,
    var transactionIdOp: String? = null,
    var amount: Int? = null,
    var trx: Int? = null,
    var firebaseId: String? = null,
    var status: String? = null,
    var statusRecharge: String? = null,
    var statusReverse: String? = null,
    var responseCode: String? = null,
    var autono: String? = null,
    var descriptionCode: String? = null,
    var rechargeHttpCode: String? = null,
    var rechargeBody: String? = null,
    var responseRechargeHttpCode: String? = null,
    var responseRechargeBody: String? = null,
    var orderId: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var transactionIdBbva: String? = null
)
