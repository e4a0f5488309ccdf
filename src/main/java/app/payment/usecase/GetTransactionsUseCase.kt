/*
 * Streams the current user's transactions: the user Single is turned into a Flowable with
 * flatMapPublisher, and every list that getTransactionsUser emits is passed on to subscribers.
 */
package app.payment.usecase

import android.util.Log
import app.auth.UserRepository
import app.payment.model.TransactionPaymentsModel
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Flowable
import usecase.ObservableUseCase

class GetTransactionsUseCase constructor(
    private val tagRepository: PaymentCardService, private val userRepository: UserRepository,
    postExecutionThread: SchedulerProvider
) : ObservableUseCase<List<TransactionPaymentsModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<List<TransactionPaymentsModel>> {
        Log.e("doby","entro")
        // A null idPaymentOp makes the !! below throw inside the mapper, which RxJava delivers as
        // an error on the Flowable.
        return userRepository.user.flatMapPublisher { user ->
            Log.e("dobys",user.paymentProfileModel.idPaymentOp!!)
            Log.e("dobys",user.id)
            tagRepository.getTransactionsUser(user.paymentProfileModel.idPaymentOp!!,user.id)
        }
    }

}
