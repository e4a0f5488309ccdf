package app.auth.di

import app.auth.UserRepository
import app.scheduling.PostExecutionThread
import app.user.model.User
import et.Single
import usecase.FlowableUseCase

class GetUser(
        private val userRepository: UserRepository,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<User, GetUser>(postExecutionThread) {

    /**
     * The data argument is ignored, so any value, including null, gives the repository's user
     * Single.
     */
    override fun buildUseCaseObservable(data: GetUser?): Single<User> {
        return userRepository.user
    }
}
