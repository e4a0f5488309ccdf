package app.contingency.domain

import et.h_2
import app.contingency3.ContingencyModel
import app.scheduling.SchedulerProvider
import app.contingency.data.ContingencyRepository
import usecase.ObservableUseCase

/**
 * Takes no parameters and emits whatever the repository returns, which may be a null model.
 */
class ContingencyUseCase(postExecutionThread: SchedulerProvider,
                         private val contingencyRepository: ContingencyRepository)
    : ObservableUseCase<ContingencyModel?, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): h_2<ContingencyModel?> = contingencyRepository.getContingency()
}
