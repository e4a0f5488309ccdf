/*
 * Exposes the repository's rates, keyed by Region, as a use case with no parameters. The
 * MaybeUseCase base receives the scheduler provider.
 */
package rates2

import app.region.Region
import app.scheduling.SchedulerProvider
import reactive.Observable2
import ratemodel.RateModel
import rates3.RatesRepository
import usecase.MaybeUseCase

class GetRatesUseCase(
    postExecutionThread: SchedulerProvider,
    private val ratesRepository: RatesRepository) : MaybeUseCase<Void>(postExecutionThread) {

    /**
     * params is never read, so callers may pass null.
     */
    override fun buildUseCaseObservable(params: Void?): Observable2<Map<Region, RateModel>> =
        ratesRepository.getRates()
}
