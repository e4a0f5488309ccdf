/*
 * Wraps the repository's user Single as a use case; the GetUser-typed input is never read, and the
 * scheduler provider goes to the FlowableUseCase base class.
 */
package app.auth.di

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import app.user.model.User
import io.reactivex.Single
import usecase.FlowableUseCase

class GetUser(
        private val userRepository: UserRepository,
        postExecutionThread: SchedulerProvider
) : FlowableUseCase<User, GetUser>(postExecutionThread) {

    override fun buildUseCaseObservable(data: GetUser?): Single<User> {
        return userRepository.user
    }
}
