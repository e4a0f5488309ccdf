package app.connect

import app.auth.UserRepository
import app.brands3.VehicleRepository
import app.scheduling.SchedulerProvider
import app.theft.model.VehicleModel
import app.vehicles.InvalidPlateException
import app.vehicles.VehicleExistsException
import connectdata.ConnectRepository
import io.reactivex.Single
import usecase.FlowableUseCase

class AddVehicle(
        postExecutionThread: SchedulerProvider,
        private val userRepository: UserRepository,
        private val vehiclesRepository: VehicleRepository,
        private val connectRepository: ConnectRepository)
    : FlowableUseCase<VehicleModel, AddVehicle.AddVehicleParams>(postExecutionThread) {

    /**
     * id is the vehicle being edited, or null when a new vehicle is added.
     */
    data class AddVehicleParams(val plate: String?, val id: String?)

    /**
     * A plate held by another of the user's vehicles fails with VehicleExistsException, an invalid
     * plate with InvalidPlateException; otherwise the vehicle is looked up by its plate.
     */
    override fun buildUseCaseObservable(params: AddVehicleParams?): Single<VehicleModel> {
        if (params == null) throw IllegalArgumentException("Params cannot be null")
        val plate = params.plate ?: ""
        return userRepository.getUser().flatMap { user ->
            if (user.vehicles.any { it.placa == plate && it.id != params.id }) {
                Single.error(VehicleExistsException())
            } else {
                vehiclesRepository.isValidPlate(plate).flatMap { isValidPlate ->
                    if (isValidPlate)
                        connectRepository.getNewVehicleId(user.id, plate)
                    else
                        Single.error(InvalidPlateException(params.plate))
                }
            }
        }
    }
}
