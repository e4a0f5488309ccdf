/*
 * Mutable data holder for a payment profile's status flags and identifiers; every field can be
 * reassigned after construction.
 */
package app.payment.model

data class PaymentProfileModel(
    var emailage: Int?,
    var hasUrbanpass: Boolean,
    var haveCards: Boolean,
    var haveTransactions: Boolean,
    var idPaymentOp: String?,
    var idPaymentPm: String?,
    var validEmail: Boolean,
    var validatedCard: Boolean,
    var validationId: String?
)
