/*
 * Fetches the brand catalog for a BodyCatalogModel from CotizacionRemote as a Flowable of
 * BrandModel lists, and hands the SchedulerProvider to the FlowableUseCase base class.
 */
package app.quotation2

import app.catalog.model.BodyCatalogModel
import app.catalog.model.BrandModel
import app.scheduling.SchedulerProvider
import quote.CotizacionRemote
import usecase.FlowableUseCase

class GetCatalogBrandsUseCase(
    private val solvonorRepository: CotizacionRemote,
    postExecutionThread: SchedulerProvider
) : FlowableUseCase<List<BrandModel>, GetCatalogBrandsUseCase.Params>(postExecutionThread) {

    /**
     * Null params fails immediately with IllegalArgumentException; otherwise the repository's
     * getCatalogBrands stream is returned as is.
     */
    override fun buildUseCaseObservable(params: Params?) =
        if (params == null) throw IllegalArgumentException("Params can't be null")
        else solvonorRepository.getCatalogBrands(params.body)

    data class Params(val body: BodyCatalogModel){
        companion object {
            /**
             * Named factory that only wraps the body, equal to calling the constructor.
             */
            fun bodyCatalog(body: BodyCatalogModel) = Params(body)
        }
    }
}
