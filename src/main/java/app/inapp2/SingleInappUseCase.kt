package app.inapp2

import app.auth.UserRepository
import app.format.InappModel
import app.inapp3.InappRepository
import app.scheduling.SchedulerProvider
import du.a_2
import et.h_2
import inapp.InappNotFoundException
import usecase.ObservableUseCase

class SingleInappUseCase(postExecutionThread: SchedulerProvider,
                         private val userRepository: UserRepository,
                         private val innapsRepository: InappRepository)

    : ObservableUseCase<InappModel, SingleInappUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): h_2<InappModel> {


        // A null params or id throws right away while the observable is built, not as a stream
        // error.
        if (params == null || params.id == null) {
            throw IllegalArgumentException("inapp id can't be null")
        } else {
            val user = userRepository.getUser()
                    .C(a_2.c())

            return user.q { u ->
                innapsRepository.getSingleInapp(params.id)
                        .U(h_2.o(InappNotFoundException()))
            }
        }


    }


    /**
     * id is nullable, so the build step must check it.
     */
    data class Params(val id: String?)

}
