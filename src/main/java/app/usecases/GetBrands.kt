package app.usecases

import app.brands3.BrandRepository
import app.rx.Single
import app.scheduling.SchedulerProvider
import app.theft.model.Brand
import usecase.ObservableUseCase

class GetBrands(
                private val brandsRepository: BrandRepository,
                postExecutionThread: SchedulerProvider)
    : ObservableUseCase<List<Brand>, Void?>(postExecutionThread) {

    /**
     * Params are ignored, and the repository's Single is returned unchanged.
     */
    override fun buildUseCaseObservable(params: Void?): Single<List<Brand>> {
        return brandsRepository.getBrands()
    }
}
