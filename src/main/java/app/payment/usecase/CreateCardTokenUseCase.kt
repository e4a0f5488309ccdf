/*
 * Requests a card token by passing the given CardOpenPayModel straight to
 * PaymentCardService.createTokenCard and emitting the resulting String; no user lookup is
 * involved.
 */
package app.payment.usecase

import app.payment.model.CardOpenPayModel
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase

class CreateCardTokenUseCase constructor(
    private val tagRepository: PaymentCardService,
    postExecutionThread: SchedulerProvider
) : FlowableUseCase<String, CreateCardTokenUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Single<String> {
        // A null Params throws here, synchronously, before any Single is built.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return tagRepository.createTokenCard(params.body)
    }

    data class Params(val body: CardOpenPayModel) {

        companion object {

            fun token(body: CardOpenPayModel): Params =
                Params(body)
        }
    }
}
