/*
 * Asks the card service to verify a card by id and emits its single String reply.
 */
package app.payment.usecase

import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase

class VerifyCardUseCase(private val tagRepository: PaymentCardService,
                        postExecutionThread: SchedulerProvider) : FlowableUseCase<String, VerifyCardUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: VerifyCardUseCase.Params?): Single<String> {
        // Null params throw NullPointerException before the service is called.
        return tagRepository.requestVerifyCard(params!!.id)
    }

    data class Params(
            val id: String
    )
}
