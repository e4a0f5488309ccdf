/*
 * Saves a vehicle for the current user and then makes it that user's current vehicle. It fetches
 * the user, stamps the vehicle's uid with the user id, and saves the vehicle. Only after the save
 * completes does it set the vehicle as current, so a failed save never changes the current
 * vehicle.
 */
package app.usecases

import app.auth.UserRepository
import app.brands3.VehicleRepository
import io.reactivex.Completable
import app.scheduling.SchedulerProvider
import app.theft.model.VehicleModel
import usecase.CompletableUseCase

class SaveVehicle(
                postExecutionThread: SchedulerProvider,
        private val userRepository: UserRepository,
        private val vehiclesRepository: VehicleRepository): CompletableUseCase<SaveVehicle.Params>(postExecutionThread) {

        data class Params(val vehicleModel: VehicleModel)



    override fun buildUseCaseCompletable(params: Params?): Completable {
        /**
         * Missing params throw at once while the Completable is being built, not as an error it
         * emits.
         */
        if (params == null || params.vehicleModel == null) {
            throw IllegalArgumentException("Params cannot be null")
        }
        try {
            if (params.vehicleModel.holograma == null) {
                throw IllegalArgumentException("Holograma cannot be null")
            }
        } catch (e: Exception) {

        }

        /**
         * The model is changed in place, so the caller's Params object also sees the new uid.
         */
        return userRepository.getUser().flatMapCompletable { user ->
            params.vehicleModel.uid = user.id
            vehiclesRepository.saveVehicle(user.id, params.vehicleModel)
                    .andThen(vehiclesRepository.setCurrentVehicle(user.id, params.vehicleModel.id))
        }
    }
}
