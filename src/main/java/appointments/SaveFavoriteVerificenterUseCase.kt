/*
 * Stores a favorite flag for a verification center under the current user's id. It loads the user
 * first, then forwards the center id, the user id and the flag to the repository. No vehicle is
 * involved.
 */
package appointments

import app.cita.repository.CitaRepository
import io.reactivex.Completable
import app.scheduling.SchedulerProvider
import usecase.CompletableUseCase
import app.auth.UserRepository

class SaveFavoriteVerificenterUseCase(private val citasRepository: CitaRepository,
                                      private val userRepository: UserRepository,
                                      postExecutionThread: SchedulerProvider) :
        CompletableUseCase<SaveFavoriteVerificenterUseCase.FavoriteVerificenterParams>(postExecutionThread) {

    /**
     * True and false both go through the same repository call, so this one use case both sets and
     * clears the flag.
     */
    data class FavoriteVerificenterParams(val idVerificenter: String, val isFavorite: Boolean)

    override fun buildUseCaseCompletable(params: FavoriteVerificenterParams?): Completable {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return userRepository.getUser().flatMapCompletable { user ->
            citasRepository.saveFavoriteVerificenterFirebase(params.idVerificenter, user.id, params.isFavorite)
        }
    }

}
