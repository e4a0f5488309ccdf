/*
 * Fetches the bank catalog for a BodyCatalogModel from CotizacionRemote as a Flowable of BankModel
 * lists. The SchedulerProvider goes to the FlowableUseCase base class.
 */
package app.quotation2

import app.catalog.model.BankModel
import app.catalog.model.BodyCatalogModel
import app.scheduling.SchedulerProvider
import quote.CotizacionRemote
import usecase.FlowableUseCase

class GetCatalogBanksUseCase(
    private val solvonorRepository: CotizacionRemote,
    postExecutionThread: SchedulerProvider
) : FlowableUseCase<List<BankModel>, GetCatalogBanksUseCase.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException as soon as the stream is built, not as an
     * error inside the stream.
     */
    override fun buildUseCaseObservable(params: Params?) =
        if (params == null) throw IllegalArgumentException("Params can't be null")
        else solvonorRepository.getCatalogBanks(params.body)

    /**
     * Holds the single request body that is forwarded unchanged to getCatalogBanks.
     */
    data class Params(val body: BodyCatalogModel){
        companion object {
            fun bodyCatalog(body: BodyCatalogModel) = Params(body)
        }
    }
}
