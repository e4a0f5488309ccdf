/*
 * Streams the promotions that a user can see. It resolves the user once, then filters and sorts
 * each list the repository emits. A card is kept only if it is active and its own filter accepts
 * that user, and cards are ordered by descending priority index.
 */
package app.promotions.usecase

import app.auth.UserRepository
import app.carcheck.CardModel
import promotions2.PromotionRepository
import app.scheduling.SchedulerProvider
import app.user.model.User
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import usecase.ObservableUseCase

/**
 * Obtener promociones del sistema
 */
class UserPromotionsUseCase(
        postExecutionThread: SchedulerProvider,
        private val userRepository: UserRepository,
        private val promotionsRepository: PromotionRepository)
    : ObservableUseCase<List<CardModel>, UserPromotionsUseCase.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Flowable<List<CardModel>> {
        // subscribeOn(io) moves the user lookup off the caller's thread, and flatMapPublisher
        // reuses that one user for every promotions list.
        return currentUser(params).subscribeOn(Schedulers.io()).flatMapPublisher { user ->
            promotionsRepository.getPromotions()
                    .map { list ->
                        list.filter { it.active }
                                .filter { it.filter(user) }
                                .sortedWith(PriorityComparator())
                    }
        }
    }

    fun currentUser(params: Params?): Single<User> {
        // A user in Params skips the repository lookup.
        return params?.user?.let { Single.just(it) } ?: userRepository.getUser()
    }

    data class Params(val user: User? = null)

    // Highest priority index first
    private class PriorityComparator : Comparator<CardModel> {

        override fun compare(o1: CardModel?, o2: CardModel?): Int {
            // Arguments are swapped for descending order, and compareValues treats null as
            // smallest, so indexes 1, 3, null sort as 3, 1, null.
            return compareValues(o2?.priority?.index, o1?.priority?.index)
        }
    }
}
