/*
 * Emits the current user as a Flowable taken straight from the user repository; the Void?
 * parameter means callers pass null and it is ignored.
 */
package app.usecases

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import app.user.model.User
import io.reactivex.Flowable
import usecase.ObservableUseCase

class GetCurrentUserUseCase(
    postExecutionThread: SchedulerProvider,
    private val userRepository: UserRepository
) : ObservableUseCase<User, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<User> {
        return userRepository.getCurrentUser()
    }
}
