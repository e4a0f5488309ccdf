/*
 * Sends a password reset email through the repository to the address held in Params.
 */
package app.auth.di

import app.auth.UserRepository
import app.scheduling.SchedulerProvider as PostExecutionThread
import io.reactivex.Completable
import usecase.CompletableUseCase

class ResetPassword(
        postExecutionThread: PostExecutionThread,
        private val userRepository: UserRepository
) : CompletableUseCase<ResetPassword.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(data: Params?): Completable {
        // The safe call makes a null Params and a null email throw the same exception,
        // synchronously, before any Completable is built.
        if (data?.email == null) throw IllegalArgumentException(
                "Param email can´t be null")
        return userRepository.sendPasswordResetEmail(data.email)
    }

    data class Params(val email: String?)
}
