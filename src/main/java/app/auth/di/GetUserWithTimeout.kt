package app.auth.di

import app.auth.UserRepository
import app.scheduling.PostExecutionThread
import app.user.model.User
import et.Single
import java.util.concurrent.TimeUnit
import usecase.FlowableUseCase

class GetUserWithTimeout(
        postExecutionThread: PostExecutionThread,
        private val userRepository: UserRepository
) : FlowableUseCase<User, Void>(postExecutionThread) {

    override fun buildUseCaseObservable(data: Void?): Single<User> {
        // The Single fails with a timeout error if the user has not been emitted within 15
        // seconds.
        return userRepository.user.timeout(15, TimeUnit.SECONDS)
    }

}
