/*
 * Wraps exactly one non-null TransactionData as the property transaction.
 */
package app.payment.model

data class DataTransaction(
    val transaction: TransactionData
)
