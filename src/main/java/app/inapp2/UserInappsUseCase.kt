/*
 * Lists the inapps that apply to the current user, ordered from heaviest to lightest weight, and
 * emits a new list each time the repository flowable emits after the user loads.
 */
package app.inapp2

import app.auth.UserRepository
import app.format.InappModel
import app.inapp3.InappRepository
import app.scheduling.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import java.util.Comparator
import usecase.ObservableUseCase

class UserInappsUseCase(postExecutionThread: SchedulerProvider,
                        private val userRepository: UserRepository,
                        private val inappsRepository: InappRepository)
    : ObservableUseCase<List<InappModel>, Void>(postExecutionThread) {


    override fun buildUseCaseObservable(params: Void?): Flowable<List<InappModel>> {

        val user = userRepository.getUser()
                .subscribeOn(Schedulers.io())

        return user.flatMapPublisher { u ->
            inappsRepository.getInapps()
                    .map {
                        // Each inapp's own filter takes the user and decides whether that inapp
                        // stays in the list.
                        it.filter { it.filter(u) }
                                .sortedWith(WeightComparator<InappModel>()
                                )
                    }
        }
    }

    // Orders inapps by descending weight
    class WeightComparator<T> : Comparator<InappModel> {
        override fun compare(p0: InappModel, p1: InappModel): Int {
            // The arguments are swapped to sort in descending order: weights 5 and 10 give
            // compareValues(10, 5) > 0, so 10 comes first.
            return compareValues(p1.weight, p0.weight)
        }

    }


}
