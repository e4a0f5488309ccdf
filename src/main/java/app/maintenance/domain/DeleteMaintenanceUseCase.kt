/*
 * Removes one maintenance record, named by the string passed as params, from the current user's
 * first vehicle by chaining the user lookup into the repository delete.
 */
package app.maintenance.domain

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import app.maintenance.repository.MaintenanceRepository
import usecase.CompletableUseCase

class DeleteMaintenanceUseCase(private val userRepository: UserRepository,
                               private val maintenanceRepository: MaintenanceRepository,
                               postExecutionThread: SchedulerProvider) :
        CompletableUseCase<String?>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: String?): Completable {
        // A null id throws right away while the Completable is built, not as an error the
        // Completable emits.
        return params?.let {
            userRepository.getUser()
                    .flatMapCompletable {
                        maintenanceRepository.removeMaintenance(it.id, it.vehicles.first().id, params)
                    }
        }
                ?: throw IllegalArgumentException("params cannon be null")
    }
}
