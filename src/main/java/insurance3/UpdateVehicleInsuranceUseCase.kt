/*
 * Writes insurance details from Params onto the user's first vehicle and saves it, returning a
 * Completable. The save is chained through flatMapCompletable, so it runs only after the user is
 * emitted.
 */
package insurance3

import app.auth.UserRepository
import app.brands3.VehicleRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import java.util.Date
import usecase.CompletableUseCase

class UpdateVehicleInsuranceUseCase(
    postExecutionThread: SchedulerProvider,
    private val userRepository: UserRepository,
    private val vehiclesRepository: VehicleRepository
) : CompletableUseCase<UpdateVehicleInsuranceUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Null params throw at once, before any stream is built.
        val params = params ?: throw IllegalArgumentException("The param can´t be null")

        val user = userRepository.getUser()

        // Only the first vehicle changes; an empty vehicle list makes first() throw, ending the
        // Completable with an error.
        return user.flatMapCompletable { user2 ->
            val v = user2.vehicles.first()
            // A null field in Params sets the vehicle's value to null.
            v.nombreAsegurado = params.insured
            v.nombreAseguradora = params.insuranceCarrier
            v.numeroPoliza = params.policyNumber
            v.vencimientoPoliza = params.expirationPolicy
            v.telAseguradora = params.insurancePhone

            vehiclesRepository.saveVehicle(user2.id, v)
        }
    }

    data class Params(
        val insured: String?,
        val insuranceCarrier: String?,
        val policyNumber: String?,
        val expirationPolicy: Date?,
        val insurancePhone: String?
    )
}
