package app.transaction

import com.google.firebase.database.PropertyName as JsonName

/**
 * Every field defaults to null, which gives a no-argument constructor. holderName and bankName map
 * to snake_case keys.
 */
data class CardSelected(
    @field:JsonName("id") @JvmField var id: String? = null,
    @field:JsonName("number") @JvmField var number: String? = null,
    @field:JsonName("provider") @JvmField var provider: String? = null,
    @field:JsonName("holder_name") @JvmField var holderName: String? = null,
    @field:JsonName("bank_name") @JvmField var bankName: String? = null,
    @field:JsonName("type") @JvmField var type: String? = null
)
