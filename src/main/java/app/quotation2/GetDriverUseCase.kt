/*
 * Loads driver data as a Maybe of DataDriverModel by pairing the current user's id from
 * UserRepository with the key the caller supplies in Params.
 */
package app.quotation2

import app.auth.UserRepository
import app.quote3.DataDriverModel
import app.scheduling.SchedulerProvider
import quote.CotizacionRemote
import usecase.MaybeUseCase

class GetDriverUseCase(
    private val solvonorRepository: CotizacionRemote,
    private val userRepository: UserRepository,
    postExecutionThread: SchedulerProvider
) : MaybeUseCase<DataDriverModel, GetDriverUseCase.Params>(postExecutionThread) {

    /**
     * Params is not checked up front. A null params throws from the !! only when the user is
     * emitted and this lambda runs.
     */
    override fun buildUseCaseObservable(params: Params?) = userRepository.getUser().flatMapMaybe {
        solvonorRepository.getDataDriver(it.id, params!!.key)
    }

    data class Params(val key: String)
}
