/*
 * Loads sub-brands for a catalog request by passing the params' BodyCatalogModel straight to
 * CotizacionRemote.getCatalogSubbrands and returning its Single of SubBrandModel. Each call builds
 * a new Single.
 */
package app.quotation2

import app.catalog.model.BodyCatalogModel
import app.catalog.model.SubBrandModel
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import quote.CotizacionRemote
import usecase.FlowableUseCase

class GetCatalogSubbrandsUseCase(
        private val solvonorRepository: CotizacionRemote,
        postExecutionThread: SchedulerProvider
) : FlowableUseCase<List<SubBrandModel>, GetCatalogSubbrandsUseCase.GetCatalogSubbrandsParams>(
        postExecutionThread
) {

    override fun buildUseCaseObservable(params: GetCatalogSubbrandsParams?): Single<List<SubBrandModel>> {
        // Null params fail right away with IllegalArgumentException, before the remote call is
        // built.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return solvonorRepository.getCatalogSubbrands(params.body)
    }

    data class GetCatalogSubbrandsParams(val body: BodyCatalogModel) {
        companion object {
            /**
             * Only wraps the body in a new params object, with no checks.
             */
            fun bodyCatalog(body: BodyCatalogModel): GetCatalogSubbrandsParams {
                return GetCatalogSubbrandsParams(body)
            }
        }
    }
}
