/*
 * Saves a CitaFirebaseModel for the current user. After the null check on params, it loads the
 * user and passes the body, the user id and the first vehicle's id to the repository. The returned
 * Completable finishes when that save finishes.
 */
package appointments

import app.cita.repository.CitaRepository
import com.evrinia.domain.citas.model.CitaFirebaseModel
import io.reactivex.Completable
import app.scheduling.SchedulerProvider
import usecase.CompletableUseCase
import app.auth.UserRepository

class SaveCitaUseCase(private val citasRepository: CitaRepository,
                      private val userRepository: UserRepository,
                      postExecutionThread: SchedulerProvider):
        CompletableUseCase<SaveCitaUseCase.SaveCitaParams>(postExecutionThread) {

    data class SaveCitaParams(val body: CitaFirebaseModel) {
        companion object {
            fun citasFirebaseBody(body: CitaFirebaseModel) = SaveCitaParams(body)
        }
    }

    override fun buildUseCaseCompletable(params: SaveCitaParams?): Completable {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        // first() throws NoSuchElementException when the vehicles list is empty, and
        // flatMapCompletable turns that into an error. The read in GetCitaFirebaseUseCase
        // completes empty instead.
        return userRepository.getUser().flatMapCompletable { user ->
            citasRepository.saveDataInFirebase(params.body, user.id, user.vehicles.first().id)
        }
    }

}
