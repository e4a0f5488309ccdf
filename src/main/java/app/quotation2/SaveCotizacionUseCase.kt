/*
 * Saves a quotation map for the current user and emits the String the repository returns. It gets
 * the user, writes that user's fcmId into the map under "FCM", and then calls saveCotizacion with
 * the map, the user id and the caller's key.
 */
package app.quotation2

import app.auth.UserRepository
import app.brands3.VehicleRepository
import app.scheduling.SchedulerProvider
import quote.CotizacionRemote
import usecase.FlowableUseCase
import java.util.HashMap

class SaveCotizacionUseCase(
    private val solvonorRepository: CotizacionRemote,
    private val userRepository: UserRepository,
    private val vehiclesRepository: VehicleRepository,
    postExecutionThread: SchedulerProvider
) : FlowableUseCase<String, SaveCotizacionUseCase.Params>(postExecutionThread) {

    /**
     * Null params throws IllegalArgumentException before the user is requested.
     */
    override fun buildUseCaseObservable(params: Params?) =
        if (params == null) throw IllegalArgumentException("Params can't be null")
        else userRepository.getUser().flatMap {
            (params.cotizacion as HashMap<String, Any?>)["FCM"] = it.fcmId
            solvonorRepository.saveCotizacion(params.cotizacion, it.id, params.key)
        }

    data class Params(val cotizacion: HashMap<String, Any>, val key: String){
        companion object {
            /**
             * Named factory that builds Params from the map and key, unchanged.
             */
            fun transaction(body: HashMap<String, Any>, key: String) = Params(body, key)
        }
    }
}
