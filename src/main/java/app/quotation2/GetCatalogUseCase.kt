/*
 * Gets the location catalog: the BodyCatalogModel in the params is passed to
 * CotizacionRemote.getCatalog and its Single of LocationModel list is returned to the
 * FlowableUseCase base unchanged.
 */
package app.quotation2

import app.catalog.model.BodyCatalogModel
import app.catalog.model.LocationModel
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import quote.CotizacionRemote
import usecase.FlowableUseCase

class GetCatalogUseCase(
        private val solvonorRepository: CotizacionRemote,
        postExecutionThread: SchedulerProvider
) : FlowableUseCase<List<LocationModel>, GetCatalogUseCase.GetCatalogParams>(
        postExecutionThread
) {

    override fun buildUseCaseObservable(params: GetCatalogParams?): Single<List<LocationModel>> {
        // Throws before any Single exists, so a caller that leaves out params sees the exception
        // directly.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return solvonorRepository.getCatalog(params.body)
    }

    data class GetCatalogParams(val body: BodyCatalogModel) {
        companion object {
            /**
             * Same as calling the constructor.
             */
            fun bodyCatalog(body: BodyCatalogModel): GetCatalogParams {
                return GetCatalogParams(body)
            }
        }
    }
}
