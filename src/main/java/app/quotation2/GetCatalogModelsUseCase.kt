/*
 * Fetches the car model list for a catalog request: the BodyCatalogModel held by the params goes
 * unchanged to CotizacionRemote.getCatalogModels, and that Single is handed to the FlowableUseCase
 * base, which is built with the SchedulerProvider.
 */
package app.quotation2

import app.catalog.model.BodyCatalogModel
import app.catalog.model.CarModel
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import quote.CotizacionRemote
import usecase.FlowableUseCase

class GetCatalogModelsUseCase(
        private val solvonorRepository: CotizacionRemote,
        postExecutionThread: SchedulerProvider
) : FlowableUseCase<List<CarModel>, GetCatalogModelsUseCase.GetCatalogModelsParams>(
        postExecutionThread
) {

    override fun buildUseCaseObservable(params: GetCatalogModelsParams?): Single<List<CarModel>> {
        // A missing params throws here, while the Single is being built, so no request is ever
        // made.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return solvonorRepository.getCatalogModels(params.body)
    }

    data class GetCatalogModelsParams(val body: BodyCatalogModel) {
        companion object {
            /**
             * Gives the same result as the constructor.
             */
            fun bodyCatalog(body: BodyCatalogModel): GetCatalogModelsParams {
                return GetCatalogModelsParams(body)
            }
        }
    }
}
