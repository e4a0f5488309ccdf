/*
 * Maps a payment profile node from Firebase Realtime Database, with @PropertyName binding each
 * snake_case child key to a public @JvmField field.
 */
package app.payment3

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * Every field is a nullable var defaulting to null, which gives Firebase a no-argument constructor
 * and writable fields, so a child missing from the snapshot stays null.
 */
data class PaymentProfileResponse(
    @PropertyName("emailage") @JvmField var emailage: Any? = null,
    @PropertyName("has_urbanpass") @JvmField var hasUrbanpass: Boolean? = null,
    @PropertyName("have_cards") @JvmField var haveCards: Boolean? = null,
    @PropertyName("have_transactions") @JvmField var haveTransactions: Boolean? = null,
    @PropertyName("id_payment_op") @JvmField var idPaymentOp: String? = null,
    @PropertyName("id_payment_pm") @JvmField var idPaymentPm: String? = null,
    @PropertyName("valid_email") @JvmField var validEmail: Boolean? = null,
    @PropertyName("validated_card") @JvmField var validatedCard: Boolean? = null,
    @PropertyName("validation_id") @JvmField var validationId: String? = null
)
