/*
 * Describes one step of a payment plan, with string amounts, date, status and transaction id.
 */
package com.evrinia.data.solvonor.model.firebase

import androidx.annotation.Keep

/**
 * Only transactionId lacks a default and must be passed.
 */
@Keep
class PaymentsPlanData(
    var amount: String = "",
    var comments: String = "",
    var paymentDate: String = "",
    var statusPayment: String = "pending",
    var step: String = "1",
    var total: String = "",
    var transactionId: String
)
