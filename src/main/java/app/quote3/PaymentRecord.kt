/*
 * Mutable payment record whose fields are all strings; a new instance starts with status pending,
 * step 1 and total 1.
 */
package app.quote3

class PaymentRecord(
    var amount: String = "",
    var comments: String = "",
    var paymentDate: String = "",
    var statusPayment: String = "pending",
    var step: String = "1",
    var total: String = "1",
    var transactionId: String = ""
)
