package app.payment.usecase

import app.auth.UserRepository
import app.paymentstatus.Fine
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase

class GetFineById(private val userRepository: UserRepository,
                  postExecutionThread: SchedulerProvider) : FlowableUseCase<Fine, GetFineById.Params>(postExecutionThread) {
    override fun buildUseCaseObservable(params: Params?): Single<Fine> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        // first() throws if the user has no vehicles. Only the first vehicle's fines are searched,
        // and find gives null when no id matches.
        return userRepository.user
                .map { user -> user.vehicles.first().multas.find { it.id == params.id } }
    }

    data class Params constructor(val id: String?) {
        companion object ParamsFactory {
            fun idMulta(id: String?): Params {
                return Params(id)
            }
        }

    }
}
