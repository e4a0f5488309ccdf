/*
 * Adds a tag through the payment card service after stamping the current user's id on the request
 * body. The user Single is read first, then flatMapped into addTagUnoDosTres, whose Single result
 * is emitted as Any.
 */
package app.tag.di

import app.auth.UserRepository
import app.payment.model.AddTagUnosDosTresModel
import app.payment2.PaymentCardService
import app.scheduling.SchedulerProvider as PostExecutionThread
import io.reactivex.Single
import usecase.FlowableUseCase

class AddUserTag(
        private val tagRepository: PaymentCardService,
        private val userRepository: UserRepository,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<Any, AddUserTag.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(data: Params?): Single<Any> {
        if (data == null) throw IllegalArgumentException(
                "Params can't be null")

        val getUserSingle = userRepository.user
        // The body object in Params is changed in place, so a Params reused later still holds this
        // firebaseIdUser.
        return getUserSingle.flatMap { user ->
            data.bodyTag.firebaseIdUser = user.id
            tagRepository.addTagUnoDosTres(data.bodyTag)
        }
    }

    data class Params(val bodyTag: AddTagUnosDosTresModel) {

        companion object {
            fun tagBody(
                    body: AddTagUnosDosTresModel
            ): Params {
                return Params(
                        body)
            }
        }
    }
}
