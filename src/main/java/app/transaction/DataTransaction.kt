package app.transaction

import json.JsonName

/**
 * Wraps the object under the "transaction" key. It defaults to null.
 */
data class DataTransaction(
    @field:JsonName("transaction") @JvmField var transaction: TransactionData? = null
)
