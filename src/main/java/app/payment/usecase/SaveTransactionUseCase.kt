/*
 * Saves a transaction for the current user: once the user is read, the Transaction in Params gets
 * the first vehicle's id and placa plus the user's fcmId, id and provider, then goes to
 * saveTransaction with the user id.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.payment.model.Transaction
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Completable
import usecase.CompletableUseCase

class SaveTransactionUseCase constructor(private val tagRepository: PaymentCardService, private val userRepository: UserRepository,
                                         postExecutionThread: SchedulerProvider
) : CompletableUseCase<SaveTransactionUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return userRepository.user.flatMapCompletable { user ->
            val vehicle = user.vehicles.first()
            // Fields are written on the caller's Transaction object in place.
            with(params.transaction){
                vehicle_id = vehicle.id
                FCM = user.fcmId
                firebase_id_user = user.id
                loggin_provider = user.provider
                plate = vehicle.placa
            }
            tagRepository.saveTransaction(params.transaction,user.id)
        }

    }



    data class Params(val transaction: Transaction){

        companion object {

            fun transaction(body: Transaction ): Params =
                Params(body)
        }

    }
}
