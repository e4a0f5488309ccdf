/*
 * Resolves a vehicle for the stored user, either by id or by plate. An id is looked up among the
 * user's vehicles. A plate that is not already taken, or any plate when isAddNewCar is false, is
 * checked by the vehicle repository and, if valid, a new vehicle is created for the user's id.
 */
package app.usecases

import app.auth.UserRepository
import app.brands3.VehicleRepository
import app.scheduling.SchedulerProvider
import app.theft.model.VehicleModel
import app.vehicles.InvalidPlateException
import app.vehicles.VehicleExistsException
import io.reactivex.Single
import usecase.FlowableUseCase

class GetOrAddVehicleUseCase(
        postExecutionThread: SchedulerProvider,
        private val userRepository: UserRepository,
        private val vehiclesRepository: VehicleRepository)
        : FlowableUseCase<VehicleModel, GetOrAddVehicleUseCase.GetOrAddVehicleParams>(postExecutionThread) {

    data class GetOrAddVehicleParams(
            val placa: String? = null,
            val id: String? = null,
            val isAddNewCar: Boolean = true
    ) {

        override fun toString(): String = "Params(placa=$placa, id=$id, isAddNewCar=$isAddNewCar)"
    }

    override fun buildUseCaseObservable(params: GetOrAddVehicleParams?): Single<VehicleModel> {
        // Thrown while the stream is being built, not emitted as an Rx error.
        if(params == null) throw IllegalArgumentException("Params cannot be null")
        return userRepository.getUser().flatMap { user ->
            if(params.id != null ) {
                val vehicle = user.vehicles.find { it.id == params.id }
                return@flatMap Single.just(vehicle)
            }
            val existingVehicle = user.vehicles.find { it.placa == params.placa }
            // With isAddNewCar false, a known plate still goes through validation and
            // getNewVehicle instead of returning the stored vehicle.
            if(existingVehicle != null && params.isAddNewCar) {
                Single.error(VehicleExistsException())
            } else{
                // A null plate is sent as an empty string to both the validation and the creation
                // call.
                vehiclesRepository.isValidPlate(params.placa?:"").flatMap{ isValidPlate ->
                    if(isValidPlate)
                        vehiclesRepository.getNewVehicle(user.id, params.placa?:"")
                    else
                        Single.error(InvalidPlateException(params.placa))
                }
            }
        }
    }
}
