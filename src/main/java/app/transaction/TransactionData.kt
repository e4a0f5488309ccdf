package app.transaction

import com.google.firebase.database.PropertyName as JsonName

/**
 * Property names follow the JSON keys, including payment_id. Every field is a nullable string.
 */
data class TransactionData(
    @field:JsonName("emailage") @JvmField var emailage: String? = null,
    @field:JsonName("numPedido") @JvmField var numPedido: String? = null,
    @field:JsonName("payment_id") @JvmField var payment_id: String? = null,
    @field:JsonName("status") @JvmField var status: String? = null
)
