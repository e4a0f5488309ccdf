package appointments

import citas.CitaRepository
import app.inspection.CentersResponse
import rx.Observable2
import app.scheduling.SchedulerProvider
import usecase.MaybeUseCase

class GetEmptyCitaUseCase(private val citasRepository: CitaRepository,
                          postExecutionThread: SchedulerProvider) :
        MaybeUseCase<CentersResponse, Void>(postExecutionThread) {

    /**
     * Ignores params and the repository and emits one CentersResponse with both fields null,
     * without any I/O.
     */
    override fun buildUseCaseObservable(params: Void?): Observable2<CentersResponse> {
        return Observable2.just(CentersResponse(null, null))
    }

}
