/*
 * Emits one CentersResponse built from two nulls as its single success value, whatever params are
 * passed.
 */
package appointments

import app.cita.repository.CitaRepository
import app.inspection.CentersResponse
import io.reactivex.Maybe
import app.scheduling.SchedulerProvider
import usecase.MaybeUseCase

class GetEmptyCitaUseCase(private val citasRepository: CitaRepository,
                          postExecutionThread: SchedulerProvider) :
        MaybeUseCase<CentersResponse, Void>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Maybe<CentersResponse> {
        // Subscribers get success, not completion without a value.
        return Maybe.just(CentersResponse(null, null))
    }

}
