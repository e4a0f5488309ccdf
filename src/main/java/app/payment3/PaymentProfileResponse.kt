package app.payment3

import kotlin.jvm.JvmField
import rp.l_2

data class PaymentProfileResponse(
    @l_2("emailage") @JvmField var emailage: Any? = null,
    @l_2("has_urbanpass") @JvmField var hasUrbanpass: Boolean? = null,
    @l_2("have_cards") @JvmField var haveCards: Boolean? = null,
    @l_2("have_transactions") @JvmField var haveTransactions: Boolean? = null,
    @l_2("id_payment_op") @JvmField var idPaymentOp: String? = null,
    @l_2("id_payment_pm") @JvmField var idPaymentPm: String? = null,
    @l_2("valid_email") @JvmField var validEmail: Boolean? = null,
    @l_2("validated_card") @JvmField var validatedCard: Boolean? = null,
    @l_2("validation_id") @JvmField var validationId: String? = null
)
