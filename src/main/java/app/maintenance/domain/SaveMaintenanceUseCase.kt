/*
 * Saves a maintenance record under the current user's first vehicle: the user lookup is chained
 * into the repository save, which gets the user id, that vehicle's id and the record.
 */
package app.maintenance.domain

import app.auth.UserRepository
import app.maintenance5.Maintenance
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import app.maintenance.repository.MaintenanceRepository
import usecase.CompletableUseCase

class SaveMaintenanceUseCase(postExecutionThread: SchedulerProvider,
                             private val repository: MaintenanceRepository,
                             private val userRepository: UserRepository) :
        CompletableUseCase<Maintenance?>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Maintenance?): Completable {
        // Null params throws at build time rather than being emitted as a Completable error.
        return params?.let {
            userRepository.getUser()
                    .flatMapCompletable {
                        repository.saveMaintenance(it.id, it.vehicles.first().id, params)
                    }
        }
                ?: throw IllegalArgumentException("Params cannot be null")
    }
}
