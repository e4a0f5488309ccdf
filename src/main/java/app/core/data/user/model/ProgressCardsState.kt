package app.core.data.user.model

import app.payment.model.PaymentProfileModel
import app.user.model.User

/**
 * The signed-in user as the payment flow reads it.
 */
class ProgressCardsState(val user: User) {
    val isAnonymous: Boolean get() = user.isAnonymous
    val paymentProfile: PaymentProfile get() = PaymentProfile(user.paymentProfileModel)
    val email: String? get() = user.email
    val name: String? get() = user.nombre
    val lastName: String? get() = listOfNotNull(user.ap_paterno, user.ap_materno).joinToString(" ")
    val phone: String? get() = user.telefono

    /** The user's payment profile; [customerId] is empty until one was created. */
    class PaymentProfile(model: PaymentProfileModel?) {
        val customerId: String? = model?.idPaymentOp
    }
}
