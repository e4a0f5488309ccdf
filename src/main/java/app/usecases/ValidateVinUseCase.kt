/*
 * Checks a VIN by delegating to the vehicle repository's validateVin and emitting its Boolean
 * result, with the VIN passed unchanged.
 */
package app.usecases

import app.brands3.VehicleRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase

class ValidateVinUseCase(
    private val vehiclesRepository: VehicleRepository,
    postExecutionThread: SchedulerProvider) : FlowableUseCase<Boolean, ValidateVinUseCase.ValidateVinParams>(postExecutionThread) {

    data class ValidateVinParams(val vin: String) {

        override fun toString(): String = "Params(vin=$vin)"
    }

    override fun buildUseCaseObservable(params: ValidateVinParams?): Single<Boolean> {
        // Null params throw while the stream is being built rather than arriving as an error
        // signal.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return vehiclesRepository.validateVin(params.vin)
    }
}
