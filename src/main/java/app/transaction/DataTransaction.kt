package app.transaction

import com.google.firebase.database.PropertyName as JsonName

/**
 * Wraps the object under the "transaction" key. It defaults to null.
 */
data class DataTransaction(
    @field:JsonName("transaction") @JvmField var transaction: TransactionData? = null
)
