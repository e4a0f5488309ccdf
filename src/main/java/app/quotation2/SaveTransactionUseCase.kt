/*
 * Saves an insurance quote transaction. Once the user Single emits, the quote in the params gets
 * the user's id, provider and FCM id plus the first vehicle's id and plate. It is then sent with
 * the user id to CotizacionRemote.saveTransaction, whose String result is returned.
 */
package app.quotation2

import app.auth.UserRepository
import app.quote3.InsuranceQuote
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import quote.CotizacionRemote
import usecase.FlowableUseCase

class SaveTransactionUseCase(
        private val solvonorRepository: CotizacionRemote,
        private val userRepository: UserRepository,
        postExecutionThread: SchedulerProvider
) : FlowableUseCase<String, SaveTransactionUseCase.SaveTransactionParams>(postExecutionThread) {

    override fun buildUseCaseObservable(params: SaveTransactionParams?): Single<String> {
        return userRepository.user.flatMap {
            // An empty vehicles list makes first() throw, which the Single reports as an error.
            val vehicle = it.vehicles.first()
            // The params are not checked until the user emits, so null params fail inside flatMap.
            // The caller's own InsuranceQuote is changed in place.
            params!!.transaction.vehicle_id = vehicle.id
            params.transaction.FCM = it.fcmId
            params.transaction.firebase_id_user = it.id
            params.transaction.loggin_provider = it.provider
            params.transaction.plate = vehicle.placa
            return@flatMap solvonorRepository.saveTransaction(params.transaction, it.id)
        }
    }

    data class SaveTransactionParams(val transaction: InsuranceQuote) {
        companion object {
            fun transaction(body: InsuranceQuote): SaveTransactionParams {
                return SaveTransactionParams(body)
            }
        }
    }
}
