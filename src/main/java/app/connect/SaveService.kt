/*
 * Saves one ConnectActiveServiceModel under the given user id through
 * ConnectRepository.saveService. Null params throw IllegalArgumentException when the Completable
 * is built, not when it is subscribed.
 */
package app.connect

import app.model4.ConnectActiveServiceModel
import app.scheduling.SchedulerProvider
import connectdata.ConnectRepository
import io.reactivex.Completable
import usecase.CompletableUseCase

class SaveService(
        postExecutionThread: SchedulerProvider,
        private val connectRepository: ConnectRepository)
    : CompletableUseCase<SaveService.SaveServiceParams>(postExecutionThread) {

    data class SaveServiceParams(val userId: String, val service: ConnectActiveServiceModel)

    override fun buildUseCaseCompletable(params: SaveServiceParams?): Completable {
        if (params == null) throw IllegalArgumentException("Params cannot be null")
        return connectRepository.saveService(params.userId, params.service)
    }
}
