/*
 * Adds a payment card for the current user. It first fetches the user from the user repository,
 * then copies that user's payment profile ids and identity fields into the caller's card body, and
 * finally submits the body through the card service.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.payment.model.AddCardModel
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase

class AddCardUseCase(private val tagRepository: PaymentCardService,
                     private val userRepository: UserRepository,
                     postExecutionThread: SchedulerProvider) : FlowableUseCase<Any, AddCardUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Single<Any> {
        // Null params fail fast with IllegalArgumentException, before any user lookup starts.
        require(params != null) { "Params can't be null" }
        return userRepository.getUser().flatMap {
            // These assignments change the caller's AddCardModel in place, so the same Params
            // object still holds the user fields after the call.
            params.bodyTag.customerIdPm = it.paymentProfileModel.idPaymentPm
            params.bodyTag.customerIdOp = it.paymentProfileModel.idPaymentOp
            params.bodyTag.fCM = it.fcmId
            params.bodyTag.firebaseIdUser = it.id
            params.bodyTag.logginProvider = it.provider

            tagRepository.addCard(params.bodyTag, it.id)
        }
    }

    data class Params(
            val bodyTag: AddCardModel
    ) {
        companion object {
            /**
             * Factory that wraps a ready card body into Params.
             */
            fun addCardBody(body: AddCardModel) = Params(body)
        }
    }
}
