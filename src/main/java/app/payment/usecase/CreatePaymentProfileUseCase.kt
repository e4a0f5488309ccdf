/*
 * Creates a payment profile for the current user and stores the ids it returns. The steps run in
 * order: read the user, copy its fcmId, id and provider into the request body, call
 * createPaymentProfile, then save the updated paymentProfileModel through PaymentProfileService.
 * The response is emitted only after that save completes, so a failed save fails the whole Single.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.payment.model.BodyCreatePaymentProfileModel
import app.payment.model.ResponseCreateProfile
import app.payment2.PaymentCardService
import app.payment2.PaymentProfileService
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase

class CreatePaymentProfileUseCase constructor(
    private val tagRepository: PaymentCardService,
    private val userRepository: UserRepository,
    private val paymentProfileRepository: PaymentProfileService,
    postExecutionThread: SchedulerProvider
) : FlowableUseCase<ResponseCreateProfile, CreatePaymentProfileUseCase.Params>(
    postExecutionThread
) {

    override fun buildUseCaseObservable(params: Params?): Single<ResponseCreateProfile> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return userRepository.user.flatMap { user ->
            params.bodyTag.FCM = user.fcmId
            params.bodyTag.firebase_id_user = user.id
            params.bodyTag.loggin_provider = user.provider
            // The profile is created first. Its openPayId and pagamobilId are then written into the
            // user's own paymentProfileModel in place and persisted under user.id.
            val x = tagRepository.createPaymentProfile(params.bodyTag)
            x.flatMap {
                with(user.paymentProfileModel) {
                    idPaymentOp = it.openPayId
                    idPaymentPm = it.pagamobilId
                    // savePaymentProfile yields a Completable; andThen re-emits the create
                    // response once it completes, so callers get the ResponseCreateProfile rather
                    // than the save result.
                    paymentProfileRepository.savePaymentProfile(
                        user.id,
                        this
                    )
                        .andThen(Single.just(it))
                }

            }
        }
    }

    data class Params(val bodyTag: BodyCreatePaymentProfileModel) {

        companion object {

            fun createProfileBody(body: BodyCreatePaymentProfileModel): Params =
                Params(body)
        }
    }
}
