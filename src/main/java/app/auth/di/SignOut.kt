/*
 * Returns the repository's sign-out Completable as a use case with no input; the scheduler
 * provider goes only to the CompletableUseCase base class.
 */
package app.auth.di

import app.auth.UserRepository
import app.scheduling.SchedulerProvider as PostExecutionThread
import io.reactivex.Completable
import usecase.CompletableUseCase

class SignOut(
        postExecutionThread: PostExecutionThread,
        private val userRepository: UserRepository
) : CompletableUseCase<Void>(postExecutionThread) {

    override fun buildUseCaseCompletable(data: Void?): Completable {
        return userRepository.signOut()
    }
}
