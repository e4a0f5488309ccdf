/*
 * Passes the user id straight to ConnectRepository.getActiveService and returns its Flowable of
 * active-service lists. Null params throw IllegalArgumentException before the repository is
 * reached.
 */
package app.connect

import app.model4.ConnectActiveServiceModel
import app.scheduling.SchedulerProvider
import connectdata.ConnectRepository
import io.reactivex.Flowable
import usecase.ObservableUseCase

class GetActiveServices(
        postExecutionThread: SchedulerProvider,
        private val connectRepository: ConnectRepository)
    : ObservableUseCase<List<ConnectActiveServiceModel>, GetActiveServices.GetActiveServicesParams>(postExecutionThread) {

    data class GetActiveServicesParams(val userId: String)

    override fun buildUseCaseObservable(params: GetActiveServicesParams?): Flowable<List<ConnectActiveServiceModel>> {
        if (params == null) throw IllegalArgumentException("Params cannot be null")
        return connectRepository.getActiveService(params.userId)
    }
}
