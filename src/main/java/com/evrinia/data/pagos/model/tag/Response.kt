/*
 * Holds one transaction's details as mutable nullable fields that all default to null, so an empty
 * instance can be built and filled later. The amount is an integer, while the dates stay plain
 * strings.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class Response(
    var id: String? = null,
    var amount: Int? = null,
    var method: String? = null,
    var operationType: String? = null,
    var transactionType: String? = null,
    var status: String? = null,
    var currency: String? = null,
    var creationDate: String? = null,
    var operationDate: String? = null,
    var description: String? = null,
    var errorMessage: String? = null,
    var orderId: String? = null,
    var redirectUrl: String? = null
)
