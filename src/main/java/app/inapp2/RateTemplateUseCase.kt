/*
 * Supplies the rate template by passing the repository's Maybe straight through; the base class
 * receives the scheduler, and the Void parameters go unused.
 */
package app.inapp2

import app.format.ResponseRateTemplateModel
import app.inapp3.InappRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Maybe
import usecase.MaybeUseCase

class RateTemplateUseCase(postExecutionThread: SchedulerProvider,
                  private val inappsRepository: InappRepository)
    : MaybeUseCase<ResponseRateTemplateModel, Void>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Maybe<ResponseRateTemplateModel> {
        return inappsRepository.getRateTemplate()
    }

}
