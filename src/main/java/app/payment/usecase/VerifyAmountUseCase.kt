/*
 * Sends an amount verification request for an id, with a map of string fields as the body. The
 * result signals only completion or error.
 */
package app.payment.usecase

import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import usecase.CompletableUseCase

class VerifyAmountUseCase(private val tagRepository: PaymentCardService,
                          postExecutionThread: SchedulerProvider) : CompletableUseCase<VerifyAmountUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: VerifyAmountUseCase.Params?): Completable {
        // Null params throw NullPointerException before the request is built.
        return tagRepository.requestVerifyAmount(params!!.id, params.jsonObject)
    }

    data class Params(
            val id: String,
            val jsonObject: HashMap<String, String>
    )
}
