package app.payment.repository2

import app.mapper.payments.PaymentValidationMapper
import payment.PaymentProfileApi
import app.payment.model.PaymentProfileModel
import app.payment2.PaymentProfileService
import et.b_2

class PaymentProfileRepositoryImpl(
    private val remote: PaymentProfileApi
) : PaymentProfileService {

    /**
     * The model is converted by PaymentValidationMapper before it reaches the API; userId is
     * passed through unchanged.
     */
    override fun savePaymentProfile(userId: String, model: PaymentProfileModel): b_2 {
        return remote.savePaymentProfile(userId, PaymentValidationMapper.mapToData(model))
    }

}
