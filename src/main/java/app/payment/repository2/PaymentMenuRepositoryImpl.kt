package app.payment.repository2

import app.mapper.payments.mapToModel
import payment.PaymentMenuApi
import app.payment.model.PaymentMenuModel
import app.payment2.PaymentMenuService
import io.reactivex.Flowable

class PaymentMenuRepositoryImpl(private val remote: PaymentMenuApi) : PaymentMenuService {

    /**
     * Each received item is converted with the feature-flag mapper, keeping the list order. An empty
     * list from the API yields an empty menu.
     */
    override fun getPaymentMenu(): Flowable<List<PaymentMenuModel>> {
        return remote
            .getPaymentMenu()
            .map { it.map { d -> d.mapToModel() }  }
    }

}
