/*
 * Sends an IssuanceRequest through CotizacionRemote.sendEmision and returns the response as a
 * Flowable of Any, so callers receive an untyped result.
 */
package app.quotation2

import app.emision.IssuanceRequest
import app.scheduling.SchedulerProvider
import quote.CotizacionRemote
import usecase.FlowableUseCase

class SendEmisionUseCase(private val solvonorRepository: CotizacionRemote,
    postExecutionThread: SchedulerProvider
) : FlowableUseCase<Any, SendEmisionUseCase.Params>(postExecutionThread) {

    /**
     * Null params is rejected with IllegalArgumentException before the repository is called.
     */
    override fun buildUseCaseObservable(params: Params?) =
        if (params == null) throw IllegalArgumentException("Params can't be null")
        else solvonorRepository.sendEmision(params.body)

    data class Params(val body: IssuanceRequest){
        companion object {
            /**
             * Factory that only wraps the IssuanceRequest in Params.
             */
            fun bodyCatalog(body: IssuanceRequest) = Params(body)
        }
    }
}
