/*
 * Exposes the repository's polls Maybe as a use case taking no parameters, and passes the
 * scheduler provider to its MaybeUseCase base.
 */
package app.polls

import app.model2.PollsModel
import app.scheduling.SchedulerProvider
import io.reactivex.Maybe
import polls2.PollRepository
import usecase.MaybeUseCase

class GetPollsUseCase(postExecutionThread: SchedulerProvider, private val pollsRepository: PollRepository) : MaybeUseCase<List<PollsModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Maybe<List<PollsModel>> {
        return pollsRepository.polls
    }
}
