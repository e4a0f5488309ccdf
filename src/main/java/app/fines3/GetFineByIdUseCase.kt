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

    // Only the first vehicle's fines are searched, and getUser throws if there are no vehicles.
    return userRepository.getUser().map { it.vehicles.first().multas.find { it.id == params.id } }
  }

  data class Params(val id: String)
}
