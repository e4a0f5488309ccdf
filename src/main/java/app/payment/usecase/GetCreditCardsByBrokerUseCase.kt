/*
 * Loads the current user's credit cards for the broker in Params, choosing the PaymentCardService
 * call by PaymentMethod.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.payment.model.PaymentMethod
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import com.evrinia.domain.pagos.model.CreditCardModel
import io.reactivex.Single
import usecase.FlowableUseCase

class GetCreditCardsByBrokerUseCase(
    private val tagRepository: PaymentCardService,
    private val userRepository: UserRepository,
    postExecutionThread: SchedulerProvider
) : FlowableUseCase<List<CreditCardModel>, GetCreditCardsByBrokerUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Single<List<CreditCardModel>> =
        userRepository.user.flatMap { user ->
            when (params?.broker) {
                PaymentMethod.PAGAMOBIL -> tagRepository.getCreditCards(
                    user.paymentProfileModel.idPaymentPm!!,
                    user.id
                )
                // A null idPaymentOp is sent as an empty string; switchIfEmpty maps a completion
                // without a value to an empty list.
                PaymentMethod.OPENPAY -> tagRepository.getCreditCardsOp(
                    user.paymentProfileModel.idPaymentOp.orEmpty()
                ).switchIfEmpty(Single.just(emptyList()))
                else -> Single.just(emptyList())
            }
        }

    data class Params(val broker: PaymentMethod)
}
