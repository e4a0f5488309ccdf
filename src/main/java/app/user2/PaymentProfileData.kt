/*
 * Holds mutable payment profile flags and identifiers; every field has a default, so an empty
 * instance can be filled later.
 */
package app.user2

data class PaymentProfileData(
    var emailage: Int? = null,
    var hasUrbanpass: Boolean = false,
    var haveCards: Boolean = false,
    var haveTransactions: Boolean = false,
    var idPaymentOp: String? = null,
    var idPaymentPm: String? = null,
    var validEmail: Boolean = false,
    var validatedCard: Boolean = false,
    var validationId: String? = null
)
