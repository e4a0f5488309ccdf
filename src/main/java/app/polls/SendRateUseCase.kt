/*
 * Sends a rating for the current user: the user is fetched first, its fcmId is copied into the
 * rate model, and the rating is then saved through PollRepository with the user id and the event.
 */
package app.polls

import app.auth.UserRepository
import app.format.SendRateModel
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import polls2.PollRepository
import usecase.CompletableUseCase

class SendRateUseCase(postExecutionThread: SchedulerProvider, private val userRepository: UserRepository, private val saveRateUseCase: PollRepository) : CompletableUseCase<SendRateUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Missing params throw at once while building, before any subscription.
        if (params == null) {
            throw IllegalArgumentException("Params can be null")
        }
        val sendRateData = params.sendRateData
        val event = params.event
        return userRepository.user.flatMapCompletable { user ->
            val id = user.id
            // Writes into the caller's SendRateModel, so the instance passed in Params is changed.
            sendRateData.userfirebid = user.fcmId
            saveRateUseCase.saveRate(id, sendRateData, event)
        }
    }

    data class Params(val sendRateData: SendRateModel, val event: String)
}
