/*
 * Saves a rating for the current user: the user is loaded first, its fcmId is copied into the
 * rating model, and then the repository save runs with the user's id.
 */
package app.inapp2

import app.auth.UserRepository
import app.format.SendRateModel
import app.inapp3.InappRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import usecase.CompletableUseCase

class SaveRateUseCase(postExecutionThread: SchedulerProvider,
                      private val userRepository: UserRepository,
                      private val saveRateUseCase: InappRepository)
    : CompletableUseCase<SaveRateUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        if (params == null) {
            throw IllegalArgumentException("Params can be null")
        }

        val sendRateData = params.sendRateData

        val user = userRepository.getUser()

        return user.flatMapCompletable({ u ->
            val id = u.id

            // This changes the caller's SendRateModel in place before saving, so the Params object
            // still holds the fcmId afterwards.
            sendRateData.userfirebid = u.fcmId

            saveRateUseCase.saveRate(id, sendRateData)
        })


    }

    data class Params(val sendRateData: SendRateModel)

}
