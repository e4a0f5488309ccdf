package app.usecases

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import app.user.model.User
import et.h_2
import usecase.ObservableUseCase

class GetCurrentUserUseCase(
    postExecutionThread: SchedulerProvider,
    private val userRepository: UserRepository
) : ObservableUseCase<User, Void?>(postExecutionThread) {

    /**
     * params is ignored; Void? admits only null.
     */
    override fun buildUseCaseObservable(params: Void?): h_2<User> {
        return userRepository.getCurrentUser()
    }
}
