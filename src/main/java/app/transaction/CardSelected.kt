/*
 * Holds one payment card's fields as stored in Firebase, with @PropertyName fixing each key, such
 * as holder_name. Every field defaults to null, so a no-argument constructor exists.
 */
package app.transaction

import com.google.firebase.database.PropertyName

data class CardSelected(
    @field:PropertyName("id") @JvmField var id: String? = null,
    @field:PropertyName("number") @JvmField var number: String? = null,
    @field:PropertyName("provider") @JvmField var provider: String? = null,
    @field:PropertyName("holder_name") @JvmField var holderName: String? = null,
    @field:PropertyName("bank_name") @JvmField var bankName: String? = null,
    @field:PropertyName("type") @JvmField var type: String? = null
)
