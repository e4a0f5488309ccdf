/*
 * Immutable payment result: mostly nullable status fields plus two non-null identifiers.
 */
package app.payment

data class PaymentResponseData(
    val code: String?,
    val description: String?,
    val comments: Any?,
    val typeUser: Int?,
    val emailAge: Any?,
    val confirmation: String?,
    val status: String?,
    val numPedido: String,
    val paymentId: String
) {
    /**
     * Custom rendering lists all nine fields under its own label; string templates print nulls as
     * null.
     */
    override fun toString(): String {
        return "ResponsePaymentData(code=$code, description=$description, comments=$comments" +
                ", typeUser=$typeUser, emailAge=$emailAge, confirmation=$confirmation, status=" +
                "$status, numPedido=$numPedido, paymentId=$paymentId)"
    }
}
