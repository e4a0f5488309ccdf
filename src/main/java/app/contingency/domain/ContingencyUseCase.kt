/*
 * Supplies contingency data as a stream: the use case takes no parameters and returns the
 * repository's contingency Flowable, handing the scheduler provider to ObservableUseCase.
 */
package app.contingency.domain

import io.reactivex.Flowable
import app.contingency3.ContingencyModel
import app.scheduling.SchedulerProvider
import contingency.ContingencyRepository
import usecase.ObservableUseCase

class ContingencyUseCase(postExecutionThread: SchedulerProvider,
                         private val contingencyRepository: ContingencyRepository)
    : ObservableUseCase<ContingencyModel, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<ContingencyModel> = contingencyRepository.getContingency()
}
