/*
 * Loads the current user's credit cards through getCreditCardsOp only, taking no parameters; a
 * null idPaymentOp is sent as an empty string.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import com.evrinia.domain.pagos.model.CreditCardModel
import io.reactivex.Single
import usecase.FlowableUseCase

class GetCreditCardsUseCase constructor(
    postExecutionThread: SchedulerProvider, private val tagRepository: PaymentCardService,
    private val userRepository: UserRepository
) : FlowableUseCase<List<CreditCardModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Single<List<CreditCardModel>> =
        userRepository.user.flatMap { user ->
            tagRepository.getCreditCardsOp(user.paymentProfileModel.idPaymentOp ?: "")
                .switchIfEmpty(Single.just(emptyList<CreditCardModel>()))
        }

}
