/*
 * Wraps an AppointmentModel in CitasBodyParams for a Maybe use case of String; building it first
 * rejects null params, then returns Maybe.just(null).
 */
package appointments

import app.cita.repository.CitaRepository
import app.inspection.AppointmentModel
import io.reactivex.Maybe
import app.scheduling.SchedulerProvider
import usecase.MaybeUseCase

class CitasBodyUseCase(private val citasRepository: CitaRepository,
                       postExecutionThread: SchedulerProvider):
        MaybeUseCase<String, CitasBodyUseCase.CitasBodyParams>(postExecutionThread) {

    data class CitasBodyParams(val body: AppointmentModel) {
        companion object {
            fun citasBody(body: AppointmentModel) = CitasBodyParams(body)
        }
    }

    override fun buildUseCaseObservable(params: CitasBodyParams?): Maybe<String> {
        // The check throws while building, before any Maybe exists, so the caller gets the
        // exception directly rather than through onError.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return Maybe.just(null)
    }

}
