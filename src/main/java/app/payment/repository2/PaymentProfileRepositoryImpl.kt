/*
 * Converts a payment profile model with the shared mapper and hands it, with the user id, to the
 * remote API, returning that call's Completable unchanged.
 */
package app.payment.repository2

import app.mapper.payments.mapToData
import payment.PaymentProfileApi
import app.payment.model.PaymentProfileModel
import app.payment2.PaymentProfileService
import io.reactivex.Completable

class PaymentProfileRepositoryImpl(
    private val remote: PaymentProfileApi
) : PaymentProfileService {

    override fun savePaymentProfile(userId: String, model: PaymentProfileModel): Completable {
        return remote.savePaymentProfile(userId, model.mapToData())
    }

}
