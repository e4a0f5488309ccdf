/*
 * Makes a vehicle the user's current one and emits it. The first vehicle in the user's list is
 * taken as the current one. A request for a different id first completes setCurrentVehicle and
 * then emits the chosen vehicle. Without an id, the first vehicle is emitted; an unknown id or an
 * empty list gives VehicleNotFoundException.
 */
package app.usecases

import app.auth.UserRepository
import app.brands3.VehicleRepository
import app.scheduling.SchedulerProvider
import app.theft.model.VehicleModel
import app.vehicles.VehicleNotFoundException
import io.reactivex.Single
import usecase.FlowableUseCase

class SelectVehicleUseCase(postExecutionThread: SchedulerProvider,
                           private val userRepository: UserRepository,
                           private val vehiclesRepository: VehicleRepository):
        FlowableUseCase<VehicleModel, SelectVehicleUseCase.SelectVehicleParams>(postExecutionThread) {

    data class SelectVehicleParams(val id: String?) {

        override fun toString(): String = "Params(id=$id)"
    }

    companion object {
        fun fromParams(id: String?): SelectVehicleParams {
            return SelectVehicleParams(id)
        }
    }


    override fun buildUseCaseObservable(params: SelectVehicleParams?): Single<VehicleModel> {
        return userRepository.getUser().flatMap { user ->
            if(params?.id != null){
                // With vehicles [A, B], id B calls setCurrentVehicle with B and then emits B,
                // while id A skips the write and emits A.
                val currentVehicle = user.vehicles.firstOrNull()
                val newVehicleSelected = user.vehicles.find { it.id == params.id }

                if (newVehicleSelected == null) {
                    Single.error(VehicleNotFoundException())
                } else {
                    if (currentVehicle?.id != newVehicleSelected.id) {
                        vehiclesRepository.setCurrentVehicle(user.id, newVehicleSelected.id)
                                .andThen(Single.just(newVehicleSelected))
                    } else {
                        Single.just(newVehicleSelected)
                    }
                }
            } else{
                // A null params or null id skips any repository write and just reports the first
                // vehicle.
                user.vehicles.firstOrNull()?.let {
                    Single.just(it)
                }?: Single.error(VehicleNotFoundException())
            }
        }
    }
}
