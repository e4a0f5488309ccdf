/*
 * Saves a fine for the current user by chaining the user lookup into the repository save, always
 * under that user's first vehicle.
 */
package app.fines3

import app.auth.UserRepository
import app.paymentstatus.Fine
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import multas.MultaRepository
import usecase.CompletableUseCase

class SaveFineUseCase(
        postExecutionThread: SchedulerProvider,
        private val userRepository: UserRepository,
        private val multasRepository: MultaRepository
) : CompletableUseCase<SaveFineUseCase.Params>(postExecutionThread) {

  override fun buildUseCaseCompletable(params: Params?) : Completable {
    requireNotNull(params?.multa) { "Params can't be null" }

    return userRepository.getUser().flatMapCompletable {
      // A user with no vehicles fails the Completable with NoSuchElementException.
      multasRepository.saveMulta(it.id, it.vehicles.first().id, params.multa)
    }
  }

  data class Params(val multa: Fine) {
    companion object {
      /**
       * A null fine throws NullPointerException here.
       */
      fun multa(fine: Fine?) = Params(fine!!)
    }
  }
}
