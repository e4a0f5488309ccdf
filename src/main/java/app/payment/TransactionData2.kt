/*
 * Immutable transaction status record of four nullable strings.
 */
package app.payment

data class TransactionData2(
    val emailage: String?,
    val numPedido: String?,
    val payment_id: String?,
    val status: String?
) {
    /**
     * Custom toString prints each field, nulls included, under its own label.
     */
    override fun toString(): String {
        return "TransactionData(emailage=$emailage, numPedido=$numPedido, payment_id=$payment_id" +
                ", status=$status)"
    }
}
