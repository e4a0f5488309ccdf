package app.fines3

import app.auth.UserRepository
import app.paymentstatus.Fine
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase

class GetFineByIdUseCase(
        postExecutionThread: SchedulerProvider,
        private val userRepository: UserRepository
) : FlowableUseCase<Fine, GetFineByIdUseCase.Params>(postExecutionThread) {

  override fun buildUseCaseObservable(params: Params?): Single<Fine> {
    requireNotNull(params?.id) { "Params can´t be null" }

    // The fines of every vehicle are searched; an id that matches no fine ends the stream with
    // NoSuchElementException.
    return userRepository.getUser().map { it.vehicles.flatMap { it.multas }.first { it.id == params.id } }
  }

  data class Params(val id: String)
}
