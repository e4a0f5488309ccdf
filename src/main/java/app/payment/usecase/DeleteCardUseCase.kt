/*
 * Deletes a card. It pairs the current user's payment profile id with the card id from params, and
 * the service call waits until the user lookup emits.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.payment.model.DeleteModel
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Maybe
import usecase.MaybeUseCase

class DeleteCardUseCase(val tagRepository: PaymentCardService,
                        private val userRepository: UserRepository,
                        postExecutionThread: SchedulerProvider
) :
        MaybeUseCase<Any, DeleteCardUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Maybe<Any> = userRepository.getUser().flatMapMaybe {
        // Only card_id_op is read from the incoming DeleteModel. A null params fails here, inside
        // flatMapMaybe, after the user arrives.
        tagRepository.setDeleteCardOp(DeleteModel(it.paymentProfileModel.idPaymentOp, params!!.deleteModel.card_id_op))
    }

    data class Params(
            val deleteModel: DeleteModel
    )
}
