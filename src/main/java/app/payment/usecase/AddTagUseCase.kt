/*
 * Adds a tag for the signed-in user: the user is read first, the request body is given the user's
 * idPaymentPm as clientId, and only then is PaymentCardService.addTag called, whose result is
 * emitted.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.payment.model.AddTagModel
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase

class AddTagUseCase constructor(
    private val tagRepository: PaymentCardService,
    private val userRepository: UserRepository,
    postExecutionThread: SchedulerProvider
) : FlowableUseCase<Any, AddTagUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Single<Any> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return userRepository.user.flatMap { user ->
            params.bodyTag.clientId = user.paymentProfileModel.idPaymentPm
            tagRepository.addTag(params.bodyTag)
        }
    }

    data class Params(val bodyTag: AddTagModel) {

        companion object {

            fun tagBody(body: AddTagModel): Params =
                Params(body)
        }

    }

}
