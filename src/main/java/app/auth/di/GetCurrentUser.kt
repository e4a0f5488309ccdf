/*
 * Exposes the repository's currentUser Flowable as a use case that takes no input; the scheduler
 * provider is only handed up to the ObservableUseCase base class.
 */
package app.auth.di

import app.auth.UserRepository
import app.scheduling.SchedulerProvider as PostExecutionThread
import app.user.model.User
import io.reactivex.Flowable
import usecase.ObservableUseCase

class GetCurrentUser(
        postExecutionThread: PostExecutionThread,
        private val userRepository: UserRepository
) : ObservableUseCase<User, Void>(postExecutionThread) {

    override fun buildUseCaseObservable(data: Void?): Flowable<User> {
        return userRepository.currentUser
    }
}
