/*
 * Only numPedido and paymentId are non-null; comments and emailAge carry untyped values of any
 * kind.
 */
package app.payment.model

data class ResponsePaymentModel (
    val code : String?,
    val description: String?,
    val comments: Any?,
    val typeUser: Int?,
    val emailAge: Any?,
    val confirmation: String?,
    val status : String?,
    val numPedido : String,
    val paymentId : String,
)
