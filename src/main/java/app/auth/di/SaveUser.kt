/*
 * Persists the User held in Params through the repository and completes when the save completes.
 */
package app.auth.di

import app.auth.UserRepository
import app.scheduling.SchedulerProvider as PostExecutionThread
import app.user.model.User
import io.reactivex.Completable
import usecase.CompletableUseCase

class SaveUser(
        postExecutionThread: PostExecutionThread,
        private val userRepository: UserRepository
) : CompletableUseCase<SaveUser.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(data: Params?): Completable {
        // A null Params throws synchronously here, before the save Completable is returned to the
        // caller.
        if (data?.user == null) throw IllegalArgumentException(
                "Params cant be null")
        return userRepository.saveUser(data.user)
    }

    data class Params(val user: User)
}
