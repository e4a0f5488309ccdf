/*
 * Removes one vehicle from the current user. It loads the user first, then returns the
 * repository's removal Completable for that user's id and the given vehicle id, so completion
 * means the removal finished.
 */
package app.usecases

import app.auth.UserRepository
import app.brands3.VehicleRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import usecase.CompletableUseCase

class RemoveVehicleUseCase(private val vehiclesRepository: VehicleRepository,
                           private val userRepository: UserRepository,
                           postExecutionThread: SchedulerProvider) :
        CompletableUseCase<RemoveVehicleUseCase.RemoveVehicleParams>(postExecutionThread) {

    data class RemoveVehicleParams(
            val vehicleId: String?
    ) {

        override fun toString(): String = "Params(vehicleId=$vehicleId)"
    }

    override fun buildUseCaseCompletable(params: RemoveVehicleParams?): Completable {
        // Both null params and a null vehicleId throw at once; past this check vehicleId is
        // smart-cast to non-null for removeVehicle.
        if (params == null || params.vehicleId == null) throw IllegalArgumentException("Param vehicle id can´t be null")
        return userRepository.getUser().flatMapCompletable { user ->
            vehiclesRepository.removeVehicle(user.id, params.vehicleId)
        }
    }
}
