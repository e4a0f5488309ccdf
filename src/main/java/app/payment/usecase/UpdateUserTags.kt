/*
 * Sends the current user's tag data to the payment card service and returns the service response
 * as the Single result. Before the call, the caller's PaymentTagModel is filled in place with
 * fields taken from the user. When the last session was exactly one day ago, it also gets an
 * incremented connected-days count.
 */
package app.payment.usecase

import app.auth.UserRepository
import app.payment.model.PaymentTagModel
import app.payment.model.ResponsePaymentModel
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider
import io.reactivex.Single
import usecase.FlowableUseCase
import org.joda.time.Days
import org.joda.time.LocalDate

class UpdateUserTags constructor(private val tagRepository: PaymentCardService,
                                 postExecutionThread: SchedulerProvider,
                                 private val userRepository: UserRepository)
    : FlowableUseCase<ResponsePaymentModel, UpdateUserTags.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Single<ResponsePaymentModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return userRepository.user
                .flatMap { user ->
                    params.bodyTag.firebaseIdUser=user.id
                    params.bodyTag.fCM = user.fcmId
                    params.bodyTag.clientId = user.paymentProfileModel.idPaymentPm
                    params.bodyTag.logginProvider = user.provider
                    params.bodyTag.userSince = user.createdAt.toString()
                    params.bodyTag.validEmail = user.isEmailVerify
                    val lastSession = LocalDate.fromDateFields(user.lastSession)
                    // This counts the days from the last-session date to today's local date. A
                    // last session yesterday gives 1, and daysConected becomes daysConnected + 1,
                    // so 4 becomes "5". A result of 0, 2 or more leaves whatever value the caller
                    // set.
                    if (Days.daysBetween(lastSession, LocalDate()).getDays() == 1){
                        params.bodyTag.daysConected = (user.daysConnected + 1).toString()
                    }
                    // The tag call is made inside flatMap, after every field above has been set.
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
