/*
 * Immutable record whose four transaction fields are all non-null strings.
 */
package app.payment.model

data class TransactionData(
    val emailage: String,
    val numPedido: String,
    val payment_id: String,
    val status: String,
)
