package app.payment.repository2

import app.mapper.payments.FeatureFlagMapper
import payment.PaymentMenuApi
import app.payment.model.PaymentMenuModel
import app.payment2.PaymentMenuService
import et.h_2

class PaymentMenuRepositoryImpl(private val remote: PaymentMenuApi) : PaymentMenuService {

    /**
     * Each received item is converted with FeatureFlagMapper, keeping the list order. An empty
     * list from the API yields an empty menu.
     */
    override fun getPaymentMenu(): h_2<List<PaymentMenuModel>> {
        return remote
            .getPaymentMenu()
            .B { it.map { d -> FeatureFlagMapper.mapToModel(d) }  }
    }

}
