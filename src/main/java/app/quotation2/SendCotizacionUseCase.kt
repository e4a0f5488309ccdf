/*
 * Submits a RequestCotizacionModel to CotizacionRemote.sendCotizacion and returns an Observable of
 * PeticionCotizacionModel lists. This differs from the Flowable-based catalog use cases beside it.
 */
package app.quotation2

import app.scheduling.SchedulerProvider
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import quote.CotizacionRemote
import usecase.ObservableUseCase

class SendCotizacionUseCase(
    private val solvonorRepository: CotizacionRemote,
    postExecutionThread: SchedulerProvider
) : ObservableUseCase<List<PeticionCotizacionModel>, SendCotizacionUseCase.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException when the observable is built; otherwise the
     * repository stream is returned without change.
     */
    override fun buildUseCaseObservable(params: Params?) =
        if (params == null) throw IllegalArgumentException("Params can't be null")
        else solvonorRepository.sendCotizacion(params.body)

    data class Params(val body: RequestCotizacionModel){
        companion object {
            /**
             * Wraps the request body in Params, the same as calling the constructor.
             */
            fun bodyCatalog(body: RequestCotizacionModel) = Params(body)
        }
    }
}
