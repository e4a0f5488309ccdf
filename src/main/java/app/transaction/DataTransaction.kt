/*
 * Wraps one TransactionData stored under the Firebase key transaction.
 */
package app.transaction

import com.google.firebase.database.PropertyName

data class DataTransaction(
    @field:PropertyName("transaction") @JvmField var transaction: TransactionData? = null
)
