/*
 * Validates the sign-up parameters, then builds a Completable that reads the current user from the
 * repository, creates a new user from the given name, email and password, copies the current
 * user's vehicles onto it and saves it. Validation runs when the Completable is built, so bad
 * input throws to the caller before anything subscribes.
 */
package app.auth.di

import app.auth.UserRepository
import io.reactivex.Completable
import app.scheduling.SchedulerProvider
import usecase.CompletableUseCase

class SignUpUseCase(postExecutionThread: SchedulerProvider,
                    private val userRepository: UserRepository) :
        CompletableUseCase<SignUpUseCase.Params>(postExecutionThread) {

    data class Params(
            val name: String?,
            val email: String?,
            val password: String?)

    public override fun buildUseCaseCompletable(params: Params?): Completable {

        /**
         * A null params object also fails here, because the safe call yields a null name; after
         * this check params is smart-cast to non-null.
         */
        if (params?.name == null)
            throw IllegalArgumentException("Param name can´t be null")

        if (params.email == null)
            throw IllegalArgumentException("Param email can´t be null")

        if (params.password == null)
            throw IllegalArgumentException("Param password can´t be null")

        return userRepository.user
                .flatMapCompletable { currentUser ->
                    currentUser.vehicles
                    userRepository.createUser(params.name, params.email, params.password)
                            .flatMapCompletable { savedUser ->
                                // Carry the current user's vehicles over to the newly created user
                                savedUser.vehicles = currentUser.vehicles
                                userRepository.saveUser(savedUser)
                            }
                }
    }
}
