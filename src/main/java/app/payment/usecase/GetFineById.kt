/*
 * Looks up one fine of the current user by id and returns it as a Single, using the user stream
 * from the repository as its only source. The search runs inside map, so it repeats for each user
 * value the repository emits.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.paymentstatus.Fine
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase

class GetFineById(private val userRepository: UserRepository,
                  postExecutionThread: SchedulerProvider) : FlowableUseCase<Fine, GetFineById.Params>(postExecutionThread) {
    override fun buildUseCaseObservable(params: Params?): Single<Fine> {
        // A null Params throws at once, when the stream is built, rather than as an error inside
        // the stream.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        // The fines of every vehicle are searched; an id that matches no fine
        // ends the stream with NoSuchElementException.
        return userRepository.user
                .map { user -> user.vehicles.flatMap { it.multas }.first { it.id == params.id } }
    }

    data class Params constructor(val id: String?) {
        companion object ParamsFactory {
            fun idMulta(id: String?): Params {
                return Params(id)
            }
        }

    }
}
