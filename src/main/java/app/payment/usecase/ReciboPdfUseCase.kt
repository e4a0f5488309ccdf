/*
 * Requests a receipt PDF as a File from the card service for the lineacaptura value given in
 * params.
 */
package app.payment.usecase

import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import java.io.File
import usecase.FlowableUseCase

class ReciboPdfUseCase(private val tagRepository: PaymentCardService,
                       postExecutionThread: SchedulerProvider) : FlowableUseCase<File, ReciboPdfUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: ReciboPdfUseCase.Params?): Single<File> {
        // Null params throw NullPointerException before the service is called.
        return tagRepository.getReciboPDF(params!!.lineacaptura)
    }

    data class Params(
            val lineacaptura: String
    )
}
