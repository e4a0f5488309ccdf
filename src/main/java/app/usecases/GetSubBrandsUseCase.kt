/*
 * Streams the sub-brand list for one brand id and model year from the sub-brand repository,
 * passing both values through unchanged.
 */
package app.usecases

import app.brands3.SubBrandRepository
import app.scheduling.SchedulerProvider
import app.theft.model.SubBrandModel
import io.reactivex.Flowable
import usecase.ObservableUseCase

class GetSubBrandsUseCase(private val brandsRepository: SubBrandRepository,
                          postExecutionThread: SchedulerProvider): ObservableUseCase<List<SubBrandModel>, GetSubBrandsUseCase.GetSubBrandsParams>(postExecutionThread) {

    data class GetSubBrandsParams(val idBrand: String, val model: Int) {

        override fun toString(): String = "Params(idBrand=$idBrand, model=$model)"
    }

    override fun buildUseCaseObservable(params: GetSubBrandsParams?): Flowable<List<SubBrandModel>> {
        // Null params fail at build time with an exception, not through the Flowable.
        if(params == null) {
            throw IllegalArgumentException("params cannot be null")
        }
        return brandsRepository.getSubBrands(params.idBrand, params.model)
    }

}
