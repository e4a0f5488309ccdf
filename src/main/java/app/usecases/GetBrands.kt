/*
 * Use case that supplies the brand list from the repository as a Flowable, with the scheduler
 * provider handed to the base class for delivery.
 */
package app.usecases

import app.brands3.BrandRepository
import io.reactivex.Flowable
import app.scheduling.SchedulerProvider
import app.theft.model.Brand
import usecase.ObservableUseCase

class GetBrands(
                private val brandsRepository: BrandRepository,
                postExecutionThread: SchedulerProvider)
    : ObservableUseCase<List<Brand>, Void?>(postExecutionThread) {

    /**
     * Params are ignored, and the repository's Flowable is returned unchanged.
     */
    override fun buildUseCaseObservable(params: Void?): Flowable<List<Brand>> {
        return brandsRepository.getBrands()
    }
}
