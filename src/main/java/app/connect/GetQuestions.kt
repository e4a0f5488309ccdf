/*
 * Returns ConnectRepository.getQuestions' Flowable of question lists unchanged. The use case takes
 * no input, so the Void? parameter is ignored.
 */
package app.connect

import app.model4.ServicesQuestionsModel
import app.scheduling.SchedulerProvider
import connectdata.ConnectRepository
import io.reactivex.Flowable
import usecase.ObservableUseCase

class GetQuestions(
        postExecutionThread: SchedulerProvider,
        private val connectRepository: ConnectRepository)
    : ObservableUseCase<List<ServicesQuestionsModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<List<ServicesQuestionsModel>> {
        return connectRepository.getQuestions()
    }
}
