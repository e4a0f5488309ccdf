/*
 * Requests a token string for a device: the device id from the params is set as the device field
 * of a RequestTokenModel, which is sent to CotizacionRemote.getToken.
 */
package app.quotation2

import app.catalog.model.RequestTokenModel
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import quote.CotizacionRemote
import usecase.FlowableUseCase

class GetTokenUseCase(
        private val solvonorRepository: CotizacionRemote,
        postExecutionThread: SchedulerProvider
) : FlowableUseCase<String, GetTokenUseCase.GetTokenParams>(postExecutionThread) {

    override fun buildUseCaseObservable(params: GetTokenParams?): Single<String> {
        // Null params throw at build time, before the request model is made.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        val requestToken = RequestTokenModel(
                device = params.deviceId
        )
        return solvonorRepository.getToken(requestToken)
    }

    data class GetTokenParams(val deviceId: String)
}
