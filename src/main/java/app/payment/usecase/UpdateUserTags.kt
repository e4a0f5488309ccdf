package app.payment.usecase

import app.auth.UserRepository
import app.payment.model.PaymentTagModel
import app.payment.model.ResponsePaymentModel
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase
import yu.g_2
import yu.k_2

class UpdateUserTags constructor(private val tagRepository: PaymentCardService,
                                 postExecutionThread: SchedulerProvider,
                                 private val userRepository: UserRepository)
    : FlowableUseCase<ResponsePaymentModel, UpdateUserTags.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Single<ResponsePaymentModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        // Writes user data into the caller's bodyTag object, replacing any values the caller set
        // in these fields.
        return userRepository.user
                .m { user ->
                    params.bodyTag.firebaseIdUser=user.id
                    params.bodyTag.FCM = user.fcmId
                    params.bodyTag.clientId = user.paymentProfileModel.idPaymentPm
                    params.bodyTag.logginProvider = user.provider
                    params.bodyTag.userSince = user.createdAt.toString()
                    params.bodyTag.validEmail = user.isEmailVerify
                    val lastSession = k_2.e(user.lastSession)
                    // daysConected is set only when this check gives exactly 1. Otherwise it keeps
                    // whatever value the caller set.
                    if (g_2.k(k_2(), lastSession).l() == 1){
                        params.bodyTag.daysConected = (user.daysConnected + 1).toString()
                    }
                    tagRepository.payTag(params.bodyTag)
                }
    }

    data class Params(val bodyTag: PaymentTagModel) {
        companion object ParamsFactory {
            fun tagBody(body: PaymentTagModel): Params {
                return Params(body)
            }
        }

    }
}
