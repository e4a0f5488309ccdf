/*
 * Loads the fines of the current user's first vehicle through the fines repository and completes
 * once that request finishes, passing refresh along.
 */
package app.fines3

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import multas.MultaRepository
import usecase.CompletableUseCase

class LoadFinesUseCase(
    postExecutionThread: SchedulerProvider,
    private val userRepository: UserRepository,
    private val multasRepository: MultaRepository
) : CompletableUseCase<LoadFinesUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        require(params != null) { "Params can't be null" }

        return userRepository.getUser()
            .flatMapCompletable { user ->
                val vehicle = user.vehicles.firstOrNull()
                // A user with no vehicles completes at once, so no fines request is made.
                if (vehicle != null)
                    // A vehicle with a null plate fails the stream with NullPointerException, and
                    // the loaded fines are discarded.
                    multasRepository.getMultas(user.id, vehicle.id, vehicle.placa!!, params.refresh).flatMapCompletable {
                        Completable.complete()
                    }
                else
                    Completable.complete()
            }

    }

    data class Params(
        val refresh: Boolean = false
    )
}
