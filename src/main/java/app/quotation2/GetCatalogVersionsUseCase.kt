/*
 * Fetches vehicle version descriptions for a BodyCatalogModel from CotizacionRemote as a Flowable
 * of ModelDescriptionModel lists, and passes the SchedulerProvider to the FlowableUseCase base
 * class.
 */
package app.quotation2

import app.catalog.model.BodyCatalogModel
import app.catalog.model.ModelDescriptionModel
import app.scheduling.SchedulerProvider
import quote.CotizacionRemote
import usecase.FlowableUseCase

class GetCatalogVersionsUseCase(
    private val solvonorRepository: CotizacionRemote,
    postExecutionThread: SchedulerProvider
) : FlowableUseCase<List<ModelDescriptionModel>, GetCatalogVersionsUseCase.Params>(postExecutionThread) {

    /**
     * Throws IllegalArgumentException for null params when the observable is built; otherwise it
     * delegates straight to getCatalogVersions.
     */
    override fun buildUseCaseObservable(params: Params?) =
        if (params == null) throw IllegalArgumentException("Params can't be null")
        else solvonorRepository.getCatalogVersions(params.body)

    data class Params(val body: BodyCatalogModel){
        companion object {
            /**
             * Wraps the body in Params, the same as calling the constructor directly.
             */
            fun bodyCatalog(body: BodyCatalogModel) = Params(body)
        }
    }
}
