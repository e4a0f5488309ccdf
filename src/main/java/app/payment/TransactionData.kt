/*
 * Wraps one non-null TransactionData2, whose own toString fills the output.
 */
package app.payment

data class TransactionData(
    val transaction: TransactionData2
) {
    override fun toString(): String {
        return "DataTransaction(transaction=$transaction)"
    }
}
