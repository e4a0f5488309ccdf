/*
 * Removes one service by id for the user that UserRepository returns. getUser runs first, and its
 * user id is passed with the service id to ConnectRepository.removeService.
 */
package app.connect

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import connectdata.ConnectRepository
import io.reactivex.Completable
import usecase.CompletableUseCase

class RemoveService(
        postExecutionThread: SchedulerProvider,
        private val connectRepository: ConnectRepository,
        private val userRepository: UserRepository)
    : CompletableUseCase<RemoveService.RemoveServiceParams>(postExecutionThread) {

    data class RemoveServiceParams(val serviceId: String)

    /**
     * Removes the service from the signed-in user's services.
     */
    override fun buildUseCaseCompletable(params: RemoveServiceParams?): Completable {
        if (params == null) throw IllegalArgumentException("Params cannot be null")
        /**
         * If getUser fails, the Completable fails and removeService is never called.
         */
        return userRepository.getUser().flatMapCompletable { user ->
            connectRepository.removeService(params.serviceId, user.id)
        }
    }
}
