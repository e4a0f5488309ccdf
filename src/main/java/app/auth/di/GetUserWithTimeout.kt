/*
 * Reads the repository's user Single like GetUser, but RxJava's timeout fails it with a
 * TimeoutException if no value arrives within 15 seconds; the Void input is unused.
 */
package app.auth.di

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import app.user.model.User
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import usecase.FlowableUseCase

class GetUserWithTimeout(
        postExecutionThread: SchedulerProvider,
        private val userRepository: UserRepository
) : FlowableUseCase<User, Void>(postExecutionThread) {

    override fun buildUseCaseObservable(data: Void?): Single<User> {
        return userRepository.user.timeout(15, TimeUnit.SECONDS)
    }

}
