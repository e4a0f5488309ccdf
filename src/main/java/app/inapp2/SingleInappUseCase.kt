/*
 * Streams one inapp by id once the current user has loaded, and turns an empty repository result
 * into an InappNotFoundException error.
 */
package app.inapp2

import app.auth.UserRepository
import app.format.InappModel
import app.inapp3.InappRepository
import app.scheduling.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import inapp.InappNotFoundException
import usecase.ObservableUseCase

class SingleInappUseCase(postExecutionThread: SchedulerProvider,
                         private val userRepository: UserRepository,
                         private val innapsRepository: InappRepository)

    : ObservableUseCase<InappModel, SingleInappUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Flowable<InappModel> {


        // A missing id throws while the stream is being built, before any subscription, instead of
        // arriving as an error signal.
        if (params == null || params.id == null) {
            throw IllegalArgumentException("inapp id can't be null")
        } else {
            val user = userRepository.getUser()
                    .subscribeOn(Schedulers.io())

            // The lookup starts only after the user emits, and the user fetch runs on the io
            // scheduler.
            return user.flatMapPublisher { u ->
                innapsRepository.getSingleInapp(params.id)
                        .switchIfEmpty(Flowable.error(InappNotFoundException()))
            }
        }


    }


    data class Params(val id: String?)

}
