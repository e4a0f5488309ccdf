/*
 * Saves a map of user info remotely under the current user's id. The Completable first waits for
 * UserRepository to emit a user, then runs CotizacionRemote.saveInfoUser, and it completes or
 * fails with that save.
 */
package app.quotation2

import app.auth.UserRepository
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import java.util.HashMap
import quote.CotizacionRemote
import usecase.CompletableUseCase

class SaveInfoUserUseCase(
        private val solvonorRepository: CotizacionRemote,
        private val userRepository: UserRepository,
        postExecutionThread: SchedulerProvider
) : CompletableUseCase<SaveInfoUserUseCase.SaveInfoUserParams>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: SaveInfoUserParams?): Completable {
        // Checked before the user is read, so null params fail at build time instead of inside
        // flatMapCompletable.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        // If the user Single fails, saveInfoUser is never called and that error ends the
        // Completable.
        return userRepository.user.flatMapCompletable {
            return@flatMapCompletable solvonorRepository.saveInfoUser(
                    params.info,
                    it.id
            )
        }
    }

    data class SaveInfoUserParams(val info: HashMap<String, Any>) {
        companion object {
            fun userData(body: HashMap<String, Any>): SaveInfoUserParams {
                return SaveInfoUserParams(body)
            }
        }
    }
}
