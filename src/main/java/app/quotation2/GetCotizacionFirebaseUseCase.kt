/*
 * Loads the current user's stored quotation. It first gets the user from UserRepository, then uses
 * flatMapMaybe to ask CotizacionRemote.getDataCotizacion for that user's id, so the result may be
 * empty.
 */
package app.quotation2

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import com.evrinia.domain.solvonor.model.firebase.CotizacionFirebaseModel
import quote.CotizacionRemote
import usecase.MaybeUseCase

class GetCotizacionFirebaseUseCase(
    private val solvonorRepository: CotizacionRemote,
    private val userRepository: UserRepository,
    postExecutionThread: SchedulerProvider
) : MaybeUseCase<CotizacionFirebaseModel, Void>(postExecutionThread) {

    /**
     * The Void argument is never read, so callers can pass null.
     */
    override fun buildUseCaseObservable(v: Void?) = userRepository.getUser().flatMapMaybe {
        solvonorRepository.getDataCotizacion(it.id)
    }
}
