/*
 * Saves a CarTax for the current user's first vehicle, and completes once
 * WeldeNixService.saveLorrafen does after getUser emits.
 */
package app.zenroza

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import app.weldenix.WeldeNixService
import car.tax.CarTax
import io.reactivex.Completable
import usecase.CompletableUseCase

class SaveLorrafenUseCase constructor(
    postExecutionThread: SchedulerProvider,
    private val userRepository: UserRepository,
    private val lorrafenRepository: WeldeNixService
) : CompletableUseCase<SaveLorrafenUseCase.Params>(postExecutionThread) {

    public override fun buildUseCaseCompletable(params: Params?): Completable {
        // A null params or lorrafen throws here, when the stream is built, not through the
        // Completable.
        if (params?.lorrafen == null) {
            throw IllegalArgumentException("Params can't be null")
        }
        return userRepository
            .getUser()
            .flatMapCompletable { user ->
                lorrafenRepository.saveLorrafen(user.vehicles.first().id, params.lorrafen)
            }
    }

    /**
     * Holds a non-null lorrafen, so the null check in buildUseCaseCompletable only matters for a
     * null params, and multa is the entry point for a nullable CarTax.
     */
    data class Params(
        val lorrafen: CarTax
    ) {
        companion object {
            /**
             * A null lorrafen throws NullPointerException.
             */
            fun multa(lorrafen: CarTax?) =
                Params(lorrafen!!)
        }
    }
}
