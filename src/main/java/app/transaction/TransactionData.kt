/*
 * Carries a transaction's identifiers and status as read from Firebase. Every field is nullable
 * with a null default, so missing keys stay null.
 */
package app.transaction

import com.google.firebase.database.PropertyName

data class TransactionData(
    @field:PropertyName("emailage") @JvmField var emailage: String? = null,
    @field:PropertyName("numPedido") @JvmField var numPedido: String? = null,
    @field:PropertyName("payment_id") @JvmField var payment_id: String? = null,
    @field:PropertyName("status") @JvmField var status: String? = null
)
