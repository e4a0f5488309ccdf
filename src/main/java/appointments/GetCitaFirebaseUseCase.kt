package appointments

import app.cita.repository.CitaRepository
import com.evrinia.domain.citas.model.CitaFirebaseModel
import io.reactivex.Maybe
import app.scheduling.SchedulerProvider
import usecase.MaybeUseCase
import app.auth.UserRepository

class GetCitaFirebaseUseCase(private val citasRepository: CitaRepository,
                             private val userRepository: UserRepository,
                             postExecutionThread: SchedulerProvider):
        MaybeUseCase<CitaFirebaseModel, Void>(postExecutionThread) {

    /**
     * Fetches the current user, then the cita stored for that user's first vehicle. An empty
     * vehicles list completes without a cita.
     */
    override fun buildUseCaseObservable(params: Void?): Maybe<CitaFirebaseModel> {
        return userRepository.getUser().flatMapMaybe { user ->
            val vehicle = user.vehicles.firstOrNull() ?: return@flatMapMaybe Maybe.empty<CitaFirebaseModel>()
            citasRepository.getCitaFirebase(user.id, vehicle.id)
        }
    }

}
