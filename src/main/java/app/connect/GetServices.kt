/*
 * Returns ConnectRepository.getServices' Flowable of service lists unchanged. The use case takes
 * no input, and the Void? parameter is ignored.
 */
package app.connect

import app.model4.ConnectServicesModel
import app.scheduling.SchedulerProvider
import connectdata.ConnectRepository
import io.reactivex.Flowable
import usecase.ObservableUseCase

class GetServices(
        postExecutionThread: SchedulerProvider,
        private val connectRepository: ConnectRepository)
    : ObservableUseCase<List<ConnectServicesModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<List<ConnectServicesModel>> {
        return connectRepository.getServices()
    }
}
