/*
 * Declares a use case that takes a verificentro string and a combustible integer and is typed to
 * yield a Maybe of DaySchedule lists.
 */
package appointments

import app.cita.repository.CitaRepository
import app.inspection.DaySchedule
import io.reactivex.Maybe
import app.scheduling.SchedulerProvider
import usecase.MaybeUseCase

class GetCitasListUseCase(private val citasRepository: CitaRepository,
                          postExecutionThread: SchedulerProvider):
        MaybeUseCase<List<DaySchedule>, GetCitasListUseCase.CitasParams>(postExecutionThread) {

    /**
     * Both fields are non-null, so only a missing params object can reach the null check.
     */
    data class CitasParams(val verificentro: String, val combustible: Int)

    override fun buildUseCaseObservable(params: CitasParams?): Maybe<List<DaySchedule>> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        // Fails on every call, with or without params.
        throw IllegalArgumentException("Params can't be null")
    }

}
