/*
 * Use case that marks a vehicle as the user's current one by delegating to the vehicle repository.
 */
package app.usecases

import app.brands3.VehicleRepository
import io.reactivex.Completable
import app.scheduling.SchedulerProvider
import usecase.CompletableUseCase

class SetCurrentVehicle(
                postExecutionThread: SchedulerProvider,
                private val vehiclesRepository: VehicleRepository) : CompletableUseCase<SetCurrentVehicle.Params>(postExecutionThread) {

  data class Params(val userId: String?, val vehicleId: String?)


  override fun buildUseCaseCompletable(params: Params?): Completable {
    /**
     * A missing id throws while the Completable is built, not as an emitted error; after these
     * checks both ids are smart-cast to non-null.
     */
    if (params?.userId == null) {
      throw IllegalArgumentException("Param user is required")
    }
    if (params.vehicleId == null) {
      throw IllegalArgumentException("Param vehicle is required")
    }
    return vehiclesRepository.setCurrentVehicle(params.userId, params.vehicleId)
  }
}
